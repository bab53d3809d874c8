/*
 * Immutable holder pairing the `from` and `paytype` strings with the `uni` value.
 */
package com.example.baseui.bean.send

data class SendOrderPay(
    val from: String,
    val paytype: String,
//    选中的购物车的性数据的
    val uni: String
)
