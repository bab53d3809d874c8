package com.example.baseui.bean.send

import java.io.Serializable

/**
 * 支付红包数据的封装的类型
 */
data class SendRedPackage(
//    备注
    val comment: String,
    //    1：转账
    val from: String,
    //  支付方式（余额支付 weixin 微信支付 alipay 支付宝）
    val payType: String,
    //    转账用户的id
    val receiveId: String,
    //   总金额
    val totalAmount: Int,
    //   总共的红包的个数
    val totalPacket: Int,
    //    支付的类型的（普通还是接龙）
    val type: Int,
    //    支付的密码
    val paymentPassword: String,
    //    用户实际转账的id(小喇叭红包)
    var userId: String,
) : Serializable
