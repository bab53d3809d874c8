/*
 * Serializable data record of account, phone and avatar strings, with equality and hashing that
 * compare all three.
 */
package com.example.cchat.bean.reuslt

import java.io.Serializable

data class MyUserInfo(
    val account: String,
    val phone: String,
    val avatar: String
) : Serializable
