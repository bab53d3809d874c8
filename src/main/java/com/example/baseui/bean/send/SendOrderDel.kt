/*
 * Immutable holder for one string, `uni`, with data-class equality and copy.
 */
package com.example.baseui.bean.send

data class SendOrderDel(
//    订单的编号
    val uni: String,
)
