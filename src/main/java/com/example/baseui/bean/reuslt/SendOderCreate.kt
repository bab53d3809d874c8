/*
 * Bundles request parameters such as address, coupon and payment type, all held as nullable
 * strings even where they name ids or flags.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Every property defaults to null, so named arguments can set any subset, and Serializable lets
 * instances pass through Java serialization.
 */
data class SendOderCreate(
    val addressId: String? = null,
    val bargainId: String? = null,
    val combinationId: String? = null,
    val couponId: String? = null,
    val from: String? = null,
    val isChannel: String? = null,
    val mark: String? = null,
    val payType: String? = null,
    val phone: String? = null,
    val pinkId: String? = null,
    val realName: String? = null,
    val seckillId: String? = null,
    val shippingType: String? = null,
    val storeId: String? = null,
    val useIntegral: String? = null
):Serializable
