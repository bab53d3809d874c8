/*
 * Links an order to one product, its cart quantity and nested ProductInfo.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Serializable, so ProductInfo must also be serializable to write instances.
 */
data class ResultOrderProduction(
    val bargainId: Int,
    val cartNum: Int,
    val combinationId: Int,
    val orderId: String,
    val productId: Int,
    val productInfo: ProductInfo,
    val seckillId: Int
): Serializable
