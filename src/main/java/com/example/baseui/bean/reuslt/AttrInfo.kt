/*
 * Holds one product variant record as a read-only Serializable data class, with prices and cost as
 * Double, counts as Int, and sku and unique as strings; equality compares all fields.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class AttrInfo(
    val barCode: String,
    val brokerage: Int,
    val brokerageTwo: Int,
    val cost: Double,
    val id: Int,
    val image: String,
    val integral: Int,
    val otPrice: Double,
    val pinkPrice: Double,
    val pinkStock: Int,
    val price: Double,
    val productId: Int,
    val sales: Int,
    val seckillPrice: Double,
    val seckillStock: Int,
    val sku: String,
    val stock: Int,
    val unique: String,
    val volume: Int,
    val weight: Double
) : Serializable
