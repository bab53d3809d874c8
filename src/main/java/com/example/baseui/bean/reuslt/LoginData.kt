/*
 * Holds a login result's token and expiry time, both kept as raw strings.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class LoginData(
    val expires_time: String,
    val token: String
):Serializable
