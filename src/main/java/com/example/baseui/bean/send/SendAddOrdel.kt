/*
 * Serializable payload in which groupId and type are fixed and only userId can be reassigned.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendAddOrdel(val groupId: String,var userId: String,val type:Int):Serializable
