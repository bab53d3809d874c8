/*
 * Serializable pairing of a category string with a deduplicated set of ids.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCollectAdd(
    val category:String,
    val ids: Set<String>
): Serializable
