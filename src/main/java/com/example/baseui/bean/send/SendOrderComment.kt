/*
 * Every field defaults to null, so callers set only what applies; unlike the other classes here,
 * it does not implement Serializable.
 */
package com.example.baseui.bean.send

data class SendOrderComment(
    val addressId: String? = null,
    val bargainId: String? = null,
    val combinationId: String? = null,
    val couponId: String? = null,
    val payType: String? = null,
    val pinkId: String? = null,
    val shipping_type: String? = null,
    val useIntegral: String? = null
)
