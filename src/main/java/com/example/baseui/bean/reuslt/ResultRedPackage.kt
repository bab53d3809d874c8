/*
 * Immutable payMsg, redid and status holder; Serializable so instances can pass through Java
 * object streams.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultRedPackage(
    val payMsg: String,
    val redid: String,
    val status: String
) : Serializable
