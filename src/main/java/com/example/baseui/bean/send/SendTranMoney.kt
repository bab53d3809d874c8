/*
 * Serializable immutable value holder of five required strings and one Int amount, all set once
 * through the constructor; generated equals and copy cover every field.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendTranMoney (

    /** 转账备注 */
    val comment: String,

    /** 付款商户Id */
    val from: String,

    /** 付款类型 */
    val payType: String,

    /** 收款商户Id */
    val receiveId: String,

    /** 转账金额 */
    val totalAmount: Int,

    /** 付款密码 */
    val paymentPassword: String
):Serializable
