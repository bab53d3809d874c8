/*
 * Serializable payload of three mutable String fields: tid, members and attach.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendAddAdministrators(var tid: String, var members: String,var attach:String):Serializable
