/*
 * Serializable holder of type, phone and captcha strings, all required and non-nullable.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCheckCode(
    val type: String,
    val phone: String,
    val captcha: String
):Serializable
