package com.example.baseui.bean.send

/**
 * 支付密码重置的类
 */
data class SendPaypasswordReset(
    val account: String,
    val captcha: String,
    val password: String
)
