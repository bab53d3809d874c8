/*
 * Serializable record of token, name, avatar and Long uid; equality and hashing compare all four
 * fields.
 */
package com.example.cchat.bean.reuslt

import java.io.Serializable

data class SwitchAccountInfo(
    val token: String,
    val name: String,
    val avatar: String,
    val uid: Long
): Serializable
