/*
 * Data class bundling one cart entry's ids, counts, prices and nested product details.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Because it is Serializable, Java serialization also writes productInfo, so ProductInfo must be
 * serializable too or writing fails.
 */
data class CartInfo(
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
) : Serializable
