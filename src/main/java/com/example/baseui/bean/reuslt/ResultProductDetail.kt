/*
 * Gathers a product detail reply: goods, attributes, reviews, similar items and store data.
 */
package com.example.baseui.bean.reuslt

import com.google.gson.JsonObject
import java.io.Serializable

/**
 * productValue stays a raw Gson JsonObject, so its keys are read at runtime rather than mapped to
 * typed fields.
 */
data class ResultProductDetail(
    val goodList: List<Good>,
    val mapKey: Any,
    val merId: Int,
    val productAttr: List<ProductAttr>,
    val productValue: JsonObject,
    val reply: Reply,
    val replyChance: String,
    val replyCount: Int,
    val similarity: List<Similarity>,
    val storeInfo: StoreInfo,
    val systemStore: SystemStore,
    val tempName: String,
    val uid: Long
):Serializable
