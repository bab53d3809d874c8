/*
 * Immutable serializable record of one product's prices, commissions, stock, sales, points and
 * size figures, with every field required and none defaulted.
 */
package com.example.baseui.bean

import java.io.Serializable

/**
 * Price-like fields mix types: price, cost, pinkPrice and seckillPrice are Strings, while otPrice
 * is a Double, so comparing them needs conversion first.
 */
data class ProductValueData(
    val barCode: String,
    val brokerage: Double,
    val brokerageTwo: Double,
    val cost: String,
    val id: Int,
    val image: String,
    val integral: Int,
    val otPrice: Double,
    val pinkPrice: String,
    val pinkStock: Int,
    val price: String,
    val productId: Int,
    val sales: Int,
    val seckillPrice: String,
    val seckillStock: Int,
    val sku: String,
    val stock: Int,
    val unique: String,
    val volume: Double,
    val weight: Double
): Serializable
