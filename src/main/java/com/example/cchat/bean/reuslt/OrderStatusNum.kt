package com.example.cchat.bean.reuslt

import java.io.Serializable

/**
 * Counts are Int, but sumPrice is a Double total.
 */
data class OrderStatusNum(
    val completeCount: Int,// 已完成
    val evaluatedCount: Int,// 已评价
    val orderCount: Int, // 全部订单
    val receivedCount: Int, // 待收货
    val refundCount: Int,// 退款/售后
    val sumPrice: Double, // 求和
    val unpaidCount: Int,// 待付款
    val unshippedCount: Int,// 待发货
) : Serializable
