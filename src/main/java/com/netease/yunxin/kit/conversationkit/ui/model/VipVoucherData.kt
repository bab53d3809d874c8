/*
 * Holds a VIP voucher's receiver ID, code, level and goodNum, all stored as strings.
 */
package com.netease.yunxin.kit.conversationkit.ui.model

import java.io.Serializable

data class VipVoucherData(
    val receivedId:String,    // 领取人ID
    val code: String,         // 凭证码
    val level: String,        // vip等级
    val goodNum:String,
):Serializable
