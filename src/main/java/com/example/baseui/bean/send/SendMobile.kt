/*
 * Keeps account, captcha and spread read-only, while deviceId, nullable key and nullable code can
 * be reassigned.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendMobile(
    val account: String,
    val captcha: String,
    val spread: String,
    var deviceId: String,
    var key: String?,
    var code: String?
) : Serializable
