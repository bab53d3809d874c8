/*
 * Holds one customer's profile as an immutable data class with generated equals, hashCode, copy
 * and toString over every field. Several fields are typed Any, so their shape isn't fixed here.
 */
package com.example.baseui.bean.reuslt

/**
 * All properties are non-null, so whatever builds this must supply every one. Fields typed Any
 * accept any non-null value, so readers must check the runtime type before using them.
 */
data class ResultCustomerInfo(
    val account: String,
    val addIp: String,
    val addres: String, //客户当前所在地
    val adminid: Int,
    val avatar: String,
    val birthday: Any,
    val brokeragePrice: String,
    val cardId: String,//身份证号
    val checkStatus: Any,//审核状态
    val collectCount: Any,
    val couponCount: Int,
    val footCount: Any,
    val goodNum: Any,
    val integral: Int,
    val isDaySign: Any,
    val isPromoter: Int,
    val isVip: Boolean,
    val isYesterDaySign: Any,
    val lastIp: String,
    val level: Int,
    val loginType: String,
    val mark: String,
    val nickname: String,
    val nowMoney: String,
    val orderStatusNum: Any,
    val payCount: Int,
    val paymentPassword: String,
    val phone: String,
    val realName: String,  //真实姓名
    val sex: String,
    val signNum: Int,
    val spreadCount: Int,
    val spreadUid: Int,
    val statu: Any,//认证状态
    val status: Boolean,
    val sumSignDay: Any,
    val uid: Long,
    val userType: String,
    val username: String,
    val validTime: Any,
    val vipIcon: Any,
    val vipId: Any,
    val vipName: Any,
    val wyToken: String
)
