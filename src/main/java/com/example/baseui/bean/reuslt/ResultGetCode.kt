/*
 * Holds img and key strings; unlike neighbouring results, it is not Serializable.
 */
package com.example.baseui.bean.reuslt

data class ResultGetCode(
    val img:String,
    val key:String
) {
}
