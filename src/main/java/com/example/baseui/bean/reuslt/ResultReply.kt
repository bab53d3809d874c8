/*
 * Holds one product review with its scores, pictures and merchant reply.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Implementing Serializable lets Java object streams write this class; each field value must
 * itself be serializable at runtime.
 */
data class ResultReply(
    val avatar: String,
    val comment: String,
    val createTime: String,
    val id: Int,
    val merchantReplyContent: String,
    val merchantReplyTime: String,
    val nickname: String,
    val pics: List<String>,
    val pictures: String,
    val picturesArr: List<String>,
    val productId: Int,
    val productScore: Int,
    val replyType: String,
    val serviceScore: Int,
    val sku: String,
    val star: String
):Serializable
