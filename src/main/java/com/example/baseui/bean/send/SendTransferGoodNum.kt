package com.example.baseui.bean.send

import java.io.Serializable

/**
 * 转赠靓号
 */
data class SendTransferGoodNum (

        var receiveId:String,

        var goodNum:String
): Serializable
