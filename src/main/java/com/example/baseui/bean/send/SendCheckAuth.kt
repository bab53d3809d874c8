/*
 * Non-serializable data class holding three non-null strings, including metaInfo.
 */
package com.example.baseui.bean.send

data class SendCheckAuth(
    val carId: String,
    val name: String,
    val metaInfo: String
)
