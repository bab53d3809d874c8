package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * 充值方式
 */
data class LotteryWay(
    val id: String,
    val money: String,
    val name: String,
    val num: String,
    var selected: Boolean
):Serializable
