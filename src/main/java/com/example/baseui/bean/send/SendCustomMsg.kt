/*
 * Serializable payload of body, ope, payment password and recipient, all strings.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCustomMsg(
    val body: String,
    val ope: String,
    val paymentPassword: String,
    val to: String,
) : Serializable
