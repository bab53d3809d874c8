/*
 * Serializable holder of payment fields; only device_info may be omitted, defaulting to null.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendBankPay(
    var from: String,
    var pay_channel: String,
    var pay_amt: String,
    var device_ip: String,
    var device_info: Map<String, Any>? = null,
    var bankCode: String
):Serializable
