/*
 * Serializable result pairing an integer code and desc text with a WyUserInfo as its info.
 */
package com.example.cchat.bean.reuslt

import java.io.Serializable

data class ResultWyUser(
    val `code`: Int,
    val info: WyUserInfo,
    val `desc`: String
) : Serializable
