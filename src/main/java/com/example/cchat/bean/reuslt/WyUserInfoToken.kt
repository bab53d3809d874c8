/*
 * Serializable pair of accid and token, the same fields as WyUserInfo but without name.
 */
package com.example.cchat.bean.reuslt

import java.io.Serializable

data class WyUserInfoToken(
    val accid: String,
    val token: String
): Serializable
