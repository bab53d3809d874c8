/*
 * Wraps one mutable tid string in a serializable data class with value-based equality.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendDelGroup(
    var tid: String
) : Serializable
