/*
 * Pairs mutable tid and members strings; members is one string, not a collection.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendKickGroup(
    var tid: String,
    var members: String
) : Serializable
