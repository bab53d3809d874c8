/*
 * Carries a price breakdown; amounts are Strings, only usedIntegral is a Double.
 */
package com.example.baseui.bean.reuslt

data class Result(
    val couponPrice: String,
    val deductionPrice: String,
    val payIntegral: String,
    val payPostage: String,
    val payPrice: String,
    val totalPrice: String,
    val usedIntegral: Double
)
