/*
 * Immutable record of one product entry's ids, count, prices, stock and nested product details,
 * with equality and copy built from every constructor field.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Java serialization succeeds only if ProductInfo is also Serializable, because productInfo is a
 * non-transient field.
 */
data class Invalid(
    val bargainId: Int,
    val cartNum: Int,
    val combinationId: Int,
    val costPrice: Double,
    val id: Int,
    val isReply: Int,
    val productAttrUnique: String,
    val productId: Int,
    val productInfo: ProductInfo,
    val seckillId: Int,
    val truePrice: Double,
    val trueStock: Int,
    val type: String,
    val uid: Long,
    val unique: String,
    val vipTruePrice: Double
):Serializable
