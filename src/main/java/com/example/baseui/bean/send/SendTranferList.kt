/*
 * Serializable immutable pair of strings, payTime and type, with generated equality and copy.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendTranferList(
        val payTime: String,
        val type: String
) :Serializable
