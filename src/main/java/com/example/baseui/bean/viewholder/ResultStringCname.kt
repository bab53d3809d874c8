/*
 * Immutable wrapper around a single cname string, used as a list element by ResultListStringCname.
 */
package com.example.baseui.bean.viewholder

data class ResultStringCname(
    val cname: String
)
