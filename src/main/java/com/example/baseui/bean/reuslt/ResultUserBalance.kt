/*
 * Carries a user's asset amounts, all as strings, and supports Java serialization.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultUserBalance(
    val is_hide: String,//是否隐藏用户资产信息
    val now_money: String,//可用余额
    val orderStatusSum: String,//冻结金额
    val recharge: String//累计充值
) :Serializable
