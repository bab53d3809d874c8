package com.example.baseui.bean.send

/**
 * 需要订单计算的数据封装的类
 */
data class SendOrderComputed(
    val addressId: String,
    val bargainId: String,
    val combinationId: String,
    val couponId: String,
    val payType: String,
    val pinkId: String,
    val shipping_type: String,
    val useIntegral: String
    )
