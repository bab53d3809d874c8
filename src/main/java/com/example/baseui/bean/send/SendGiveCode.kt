/*
 * Pairs two mutable strings, receiveId and code, in a serializable data class.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendGiveCode(
    var receiveId: String,
    var code: String
) : Serializable
