/*
 * Bundles five mutable strings in one serializable data class; members is a single string.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendJoinGroup(
    var tid: String,
    var tName: String,
    var members: String,
    var magree: String,
    var msg: String
) : Serializable
