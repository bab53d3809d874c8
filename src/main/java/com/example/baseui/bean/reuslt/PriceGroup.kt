package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Amounts are Double, so sums can carry floating-point rounding error.
 */
data class PriceGroup(
    val costPrice: Double,//成本价
    val payIntegral: Int,//购买商品赠送积分
    val storeFreePostage: Int,//是否包邮（0未选中1选中）
    val storePostage: Int,//运费金额
    val totalPrice: Double,//原价
    val vipPrice: Double//会员价
) : Serializable
