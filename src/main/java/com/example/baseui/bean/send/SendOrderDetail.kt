/*
 * Immutable holder grouping three string codes: logistic, order and shipper.
 */
package com.example.baseui.bean.send

data class SendOrderDetail(
    val logisticCode: String,
    val orderCode: String,
    val shipperCode: String
)
