/*
 * Holds one product combination offer as an immutable record, with prices, stock, sales and image
 * fields; Java serialization can write it.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable
import java.math.BigDecimal

/**
 * Both prices use BigDecimal to keep exact decimal values, and the generated equals and hashCode
 * compare every constructor property.
 */
data class Combination(
    val browse: Int,
    val combination: Int,
    val description: String,
    val effectiveTime: Int,
    val id: Int,
    val image: String,
    val images: String,
    val info: String,
    val isPostage: Int,
    val is_sub: Int,
    val merId: Int,
    val people: Int,
    val postage: Int,
    val price: BigDecimal,
    val productId: Int,
    val productPrice: BigDecimal,
    val sales: Int,
    val sliderImageArr: List<String>,
    val stock: Int,
    val title: String,
    val unitName: String
): Serializable
