/*
 * Holds payment details for an order id.
 */
package com.example.baseui.bean.reuslt

/**
 * Three fields are Any, so readers must cast before use.
 */
data class ResultPay(
    val jsConfig: Any,
    val key: Any,
    val orderId: String,
    val payUrl: Any
)
