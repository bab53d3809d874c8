/*
 * Pairs a Double amount with a Long orderId, unlike the String orderIds elsewhere.
 */
package com.example.baseui.bean.reuslt

data class ResultTransferReceive(
    val amount: Double,
    val orderId: Long
)
