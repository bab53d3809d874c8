/*
 * Carries the fields of one article, and implementing Serializable lets an instance be written
 * with Java object serialization.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultArticleList(
    val addTime: String,
    val author: String,
    val content: String,
    val id: Int,
    val imageInput: String,
    val shareSynopsis: String,
    val shareTitle: String,
    val sort: Int,
    val status: Boolean,
    val synopsis: String,
    val title: String,
    val url: String,
    val visit: String
) : Serializable
