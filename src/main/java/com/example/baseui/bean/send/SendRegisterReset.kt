/*
 * Serializable immutable holder of three required, non-null strings: account, captcha and
 * password.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendRegisterReset(
    val account: String,
    val captcha: String,
    val password: String
) : Serializable
