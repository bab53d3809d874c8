/*
 * Holds four String fields, count included, as one Serializable data value.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultLotteryStart(
    val count: String,
    val numCode: String,
    val prizeId: String,
    val prizeName: String
) : Serializable
