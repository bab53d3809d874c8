/*
 * Wraps a single token string in a Serializable data class.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultStringToken(
    val rc_token:String
): Serializable
