/*
 * Wraps one required status string in a serializable data class.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendMineStatus(
    var status: String,
) : Serializable
