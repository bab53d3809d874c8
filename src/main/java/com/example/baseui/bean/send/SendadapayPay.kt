/*
 * Serializable payment request; device_info is optional and defaults to null, and the amount is
 * kept as a String.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendadapayPay(
    var from: String,
    var pay_channel: String,
    var pay_amt: String,
    var device_ip: String,
    var device_info: Map<String,Any>? = null
):Serializable
