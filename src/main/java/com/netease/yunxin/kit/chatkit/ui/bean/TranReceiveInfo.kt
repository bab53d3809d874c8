package com.netease.yunxin.kit.chatkit.ui.bean

import java.io.Serializable

/**
 * 转账领取信息
 * @param isSelf 是否已领取
 */
data class TranReceiveInfo(
    //转账id
    var ordId: String,
    var isSelf: Boolean
) : Serializable
