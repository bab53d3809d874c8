/*
 * Wraps a single pay_info string and, unlike Combination and CreateGoodNum, is not Serializable.
 */
package com.example.baseui.bean.reuslt

data class Expend(
    val pay_info: String,
)
