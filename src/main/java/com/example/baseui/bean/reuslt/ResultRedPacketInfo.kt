/*
 * Holds red-packet details as one immutable value; equals, hashCode and copy cover all twelve
 * properties.
 */
package com.example.baseui.bean.reuslt

import java.math.BigDecimal

/**
 * totalAmount is BigDecimal but remainingAmount is Double, so comparing them needs explicit
 * conversion.
 */
data class ResultRedPacketInfo(
    val createTime: String,
    val remainingAmount: Double,
    val remainingPacket: Int,
    val totalAmount: BigDecimal,
    val totalPacket: Int,
    val type: Int,
    val paid:String,
    val uid:String,
    val nickName:String,
    val imgUrl:String,
    val comment:String,
    val receiveId:String
)
