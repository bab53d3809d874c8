/*
 * Category and single id are required; the ids set defaults to null when omitted.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCollectDel(
    val category:String,
    val id:String,
    val ids: Set<String>?=null
): Serializable
