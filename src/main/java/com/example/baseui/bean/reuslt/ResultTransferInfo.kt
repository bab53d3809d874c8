/*
 * Unlike ResultTranList, price here is a String, while uid and receiveId stay longs.
 */
package com.example.baseui.bean.reuslt

data class ResultTransferInfo(
    val comment: String,
    val furl: String,
    val nickName: String,
    val orderId: String,
    val paid: Int,
    val payTime: String,
    val price: String,
    val receiveId: Long,
    val receiveName: String,
    val receiveTime: String,
    val rurl: String,
    val uid: Long
)
