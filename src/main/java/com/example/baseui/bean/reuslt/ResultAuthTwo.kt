/*
 * Holds birthday, sex and address region fields, all as non-null strings.
 */
package com.example.baseui.bean.reuslt

data class ResultAuthTwo(
    val area: String,
    val birthday: String,
    val city: String,
    val district: String,
    val province: String,
    val sex: String
)
