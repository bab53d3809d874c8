/*
 * Holds three read-only strings; picUrls is one string rather than a list.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendFeedBackAdd(
    val content: String,
    val phone: String,
    val picUrls: String
) : Serializable
