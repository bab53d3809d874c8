package com.example.baseui.bean.send

/**
 * 可用优惠券
 */
data class SendCouponReceive(
    val couponId:String,
    val current:Int,
    val keyword:String,
    val limit:Int,
    val page:Int,
    val size:Int
)
