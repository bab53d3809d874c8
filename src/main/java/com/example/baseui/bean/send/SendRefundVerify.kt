/*
 * Immutable value holder of four required strings, with generated equals, hashCode, copy and
 * toString.
 */
package com.example.baseui.bean.send

data class SendRefundVerify(
    val refund_reason_wap_explain: String,
    val refund_reason_wap_img: String,
    val text: String,
    val uni: String
)
