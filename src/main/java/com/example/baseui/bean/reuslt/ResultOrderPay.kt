/*
 * Wraps a payment reply: message, status text and nested ResultPay.
 */
package com.example.baseui.bean.reuslt

data class ResultOrderPay(
    val payMsg: String,
    val result: ResultPay,
    val status: String
)
