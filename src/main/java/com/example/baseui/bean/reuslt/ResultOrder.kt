/*
 * Pairs key and orderId Strings with two Any-typed fields, without implementing Serializable.
 */
package com.example.baseui.bean.reuslt

data class ResultOrder(
    val jsConfig :Any,
    val key: String,
    val orderId: String,
    val payUrl: Any
)
