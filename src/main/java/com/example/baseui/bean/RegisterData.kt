/*
 * Registration fields with no defaults; all are read-only except deviceId, which can be reassigned
 * after construction.
 */
package com.example.baseui.bean

import java.io.Serializable

data class RegisterData(
    val account: String,
    val captcha: String,
    val inviteCode: String,
    val password: String,
    val spread: String,
    var deviceId: String
): Serializable
