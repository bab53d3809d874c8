/*
 * Serializable bundle of phone, captcha, username and carId, all non-null strings.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendDelAccount(
    val phone: String,
    val captcha: String,
    val username:String,
    val carId:String

) : Serializable
