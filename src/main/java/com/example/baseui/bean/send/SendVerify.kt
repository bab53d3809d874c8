/*
 * Serializable pair of a type string and phone number, both required and non-null.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendVerify(
    val type: String,
    val phone: String
):Serializable
