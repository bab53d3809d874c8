/*
 * Carries a single required tid string as a serializable data object.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendLeaveGroup(
    var tid: String
) : Serializable
