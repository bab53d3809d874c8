/*
 * Immutable order-confirmation snapshot bundling address, cart lines, prices, coupon, store, user
 * and integral settings with an order key.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Serializing it fails unless every nested field type is Serializable too.
 */
data class ResultOrderConfirm(
    val addressInfo: AddressInfo,
    val bargainId: Int,
    val cartInfo: List<CartInfo>,
    val combinationId: Int,
    val deduction: Boolean,
    val enableIntegral: Boolean,
    val enableIntegralNum: Int,
    val integralRatio: Int,
    val orderKey: String,
    val priceGroup: PriceGroup,
    val seckillId: Int,
    val storeSelfMention: Int,
    val systemStore: SystemStore,
    val usableCoupon: UsableCoupon,
    val userInfo: UserInfo
) :Serializable
