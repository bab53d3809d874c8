/*
 * Immutable record of one attribute variant's prices, stock counts, brokerage rates and physical
 * measures, comparable by value.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * It implements Serializable, and every field here is a String, Int or Double; a field of a
 * non-serializable type would make serialization throw.
 */
data class 默认(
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
