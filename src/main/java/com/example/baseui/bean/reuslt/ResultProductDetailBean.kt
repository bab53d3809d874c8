/*
 * Holds one product detail result as immutable values: counts, lists, attribute and value objects,
 * store info, and several untyped fields.
 */
package com.example.baseui.bean.reuslt

/**
 * Fields typed Any must be cast by callers; equals, hashCode and copy cover all fourteen
 * properties.
 */
data class ResultProductDetailBean(
    val collectCount: Int,
    val goodList: List<Any>,
    val mapKey: Any,
    val merId: Int,
    val productAttr: List<ProductAttr>,
    val productValue: ProductValue,
    val reply: Any,
    val replyChance: String,
    val replyCount: Int,
    val similarity: List<Any>,
    val storeInfo: StoreInfo,
    val systemStore: Any,
    val tempName: String,
    val uid: Long
)
