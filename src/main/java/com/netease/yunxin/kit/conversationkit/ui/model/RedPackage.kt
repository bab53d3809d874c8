package com.netease.yunxin.kit.conversationkit.ui.model

/**
 * 红包
 */
data class RedPackage(

    val comment: String,        // 留言
    val from: String,           // 来源
    val payType: String,        // 支付类型
    val redid: String,          // 红包ID
    val totalAmount: java.math.BigDecimal,
    val totalPacket: Int,
    val type: String,
    val userId: String,         // 发送红包的用户的id
    val time: String,
    val whiteList: String       // 白名单
):java.io.Serializable
