/*
 * Plain data class of four strings; unlike the cart classes, it is not Serializable.
 */
package com.example.baseui.bean.send

data class SendCashOut(
    val bank_code: String,
    val extract_type: String,
    val money: String,
    val device_ip: String
)
