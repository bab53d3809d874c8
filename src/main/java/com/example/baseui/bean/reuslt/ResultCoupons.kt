/*
 * Immutable record of counts, prices, flags and time strings that can be serialized as one object.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * As a data class, its equality, hashing and copy cover all thirteen constructor fields.
 */
data class ResultCoupons(
    val cid: Int,
    val cname: String,
    val couponPrice: Double,
    val ctype: Int,
    val endTime: String,
    val id: Int,
    val isPermanent: Int,
    val isUse: Boolean,
    val remainCount: Int,
    val startTime: String,
    val status: Int,
    val totalCount: Int,
    val useMinPrice: Double
):Serializable
