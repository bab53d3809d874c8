/*
 * Holds one user's profile, balances, sign-in counters and VIP details in a single data class,
 * with an OrderStatusNum nested inside it.
 */
package com.example.baseui.bean.reuslt

import com.example.cchat.bean.reuslt.OrderStatusNum

/**
 * Every parameter is non-null and has no default, so each field must be given when the object is
 * built. Only account is var; any other field changes through copy(). Generated equality and
 * hashing cover all fields, including orderStatusNum.
 */
data class UserInfo(
    var account: String,
    val addIp: String,
    val addres: String,
    val adminid: Int,
    val avatar: String,
    val birthday: String,
    val brokeragePrice: Double,
    val checkStatus: Boolean,//是否签到
    val couponCount: Int,
    val integral: Int,
    val isDaySign : Boolean,//是否在签到日期
    val isPromoter: Int,//1：分销商，0：非分销商
    val isYesterDaySign : Boolean,//昨日是否签到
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
    val signNum: Int,//连续签到天数
    val spreadCount: Int,
    val spreadUid: Int,
    val statu: Int,
    val status: Boolean,
    val sumSignDay: Int,//签到总天数
    val uid: Long,
    val userType: String,
    val username: String,
    val vip: Boolean,
    val vipIcon: String,
    val vipId: Int,
    val vipName: String,
)
