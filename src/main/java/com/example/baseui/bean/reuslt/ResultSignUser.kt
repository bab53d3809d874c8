package com.example.baseui.bean.reuslt

import com.example.cchat.bean.reuslt.OrderStatusNum
import java.io.Serializable

/**
 * @说明:用户信息
 */

data class ResultSignUser(
    val account: String,
    val addIp: String,
    val addres: String,
    val adminid: Int,
    val avatar: String,
    val birthday: Int,
    val brokeragePrice: Double,
    val checkStatus: Boolean,
    val couponCount: Int,
    val integral: Int,
    val isDaySign: Boolean,
    val isPromoter: Int,
    val isYesterDaySign: Boolean,
    val lastIp: String,
    val level: Int,
    val loginType: String,
    val mark: String,
    val nickname: String,
    val nowMoney: Double,
    val orderStatusNum: OrderStatusNum,
    val payCount: Int,
    val phone: String,
    val realName: String,
    val signNum: Int,
    val spreadCount: Int,
    val spreadUid: Int,
    val statu: Int,
    val status: Boolean,
    val sumSignDay: Int,
    val uid: Long,
    val userType: String,
    val username: String,
    val vip: Boolean,
    val vipIcon: String,
    val vipId: Int,
    val vipName: String
): Serializable
