/*
 * Immutable value for one list entry: uid and receiveId are longs, price and refundPrice are
 * doubles, and every time field is a plain string.
 */
package com.example.baseui.bean.reuslt

data class ResultTranList(
    val comment: String,
    val createTime: String,
    val froms: String,
    val furl: String,
    val id: Int,
    val nickName: String,
    val orderId: String,
    val paid: Int,
    val payTime: String,
    val payType: String,
    val price: Double,
    val receiveId: Long,
    val receiveName: String,
    val receiveTime: String,
    val refundPrice: Double,
    val rurl: String,
    val uid: Long,
    val updateTime: String
)
