/*
 * Wraps a mutable list of ResultStringCname entries, so callers can add or remove items in place.
 */
package com.example.baseui.bean.viewholder

data class ResultListStringCname(
    val resultListString: MutableList<ResultStringCname>
)
