/*
 * Mirrors SendCashOut's four string fields; as separate types, their instances never compare
 * equal.
 */
package com.example.baseui.bean.send

data class SendCashTest(
    val bank_code: String,
    val extract_type: String,
    val money: String,
    val device_ip: String
)
