package com.example.baseui.bean.reuslt

/**
 * Review counts of a product (api/reply/config); replyChance is the share of good reviews.
 */
data class ResultReplyConfig(
    val sumCount: Int,
    val goodCount: Int,
    val inCount: Int,
    val poorCount: Int,
    val replyChance: String
)
