/*
 * Immutable, Serializable record of seven fields; data-class equality compares all of them.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultCouponsOrder(
    val couponPrice: Double,
    val couponTitle: String,
    val endTime:String,
    val id: Int,
    val productId: String,
    val type: Int,
    val useMinPrice: Double
):Serializable
