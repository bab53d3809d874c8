package com.example.baseui.bean.reuslt

/**
 * One order row of api/order/list; _status._type is "0" unpaid, "1" to ship, "2" to receive, "3"
 * to comment.
 */
data class ResultOrderList(
    val _status: Status,
    val cartInfo: List<CartInfo>,
    val createTime: String,
    val id: Int,
    val orderId: String,
    val paid: Int,
    val payPrice: Double,
    val status: Int,
    val totalNum: Int,
    val totalPrice: Double
)
