/*
 * A serializable data class of three mutable strings, with generated equality, hashing and copy.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendDelAdministrators(
    var tid: String,
    var members: String,
    var attach: String,
) : Serializable
