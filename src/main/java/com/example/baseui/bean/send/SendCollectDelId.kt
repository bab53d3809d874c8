/*
 * Like SendCollectDel without the optional ids set: a category plus one id.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCollectDelId(
    val category:String,
    val id:String
): Serializable
