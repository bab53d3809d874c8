package com.example.baseui.bean.reuslt

import java.io.Serializable

/**优惠券
 * */
data class UsableCoupon(
    val couponPrice: Double,
    val couponTitle: String,
    val endTime: String,
    val id: Int,
    val productId:String,
    val type: Int,
    val useMinPrice: Double
):Serializable
