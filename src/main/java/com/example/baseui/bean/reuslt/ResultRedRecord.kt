package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Serializable, so any field added here must also be serializable; maxStr is the only nullable
 * field and defaults to null.
 */
data class ResultRedRecord(
    val amount: Double,
    val createTime: String,// 时间
    val imgUrl:String,//抢红包人头像
    val sendImgUrl: String,// 发红包人头像
    val maxStr:String? = null,
    val sendName: String,// 发红包人名字
    val nickName: String,// 抢红包人名称
    val sendUid: Long,// 发红包人id
    val uid: Long,// 抢红包人ID
    val totalAmount: String,
    val remainingPacket: String,// 剩余包数
    val remainingAmount: String, // 剩余金额
    val totalPacket: Int,// 总包数
    val paid: Int,
    val type: Int,// 红包类型
) : Serializable
