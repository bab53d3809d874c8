/*
 * Immutable Serializable pair of minute and userId, both held as Strings.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendAddUserBlock(val minute: String,val userId: String):Serializable
