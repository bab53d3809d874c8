/*
 * Serializable record of accid, name and token, carried inside ResultWyUser as its info field.
 */
package com.example.cchat.bean.reuslt

import java.io.Serializable

data class WyUserInfo(
    val accid: String,
    val name: String,
    val token: String
) : Serializable
