/*
 * Immutable, Serializable record of fourteen fields, where type is a String while _type is an Int.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Times are held as raw Strings, so this class does no parsing or comparison of them.
 */
data class ResultCouponsUser (
    val _msg: String,
    val _type: Int,
    val cid: Int,
    val couponPrice: Double,
    val couponTitle: String,
    val createTime: String,
    val endTime: String,
    val id: Int,
    val isFail: Int,
    val status: Int,
    val type: String,
    val uid: Long,
    val useMinPrice: Double,
    val useTime: String
):Serializable
