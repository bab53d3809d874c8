package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Despite the name, this holds order counts per status plus total spending.
 */
data class ResultSignIntegral(

    //已完成
    val completeCount: Int,
    //已评论
    val evaluatedCount: Int,
    //全部订单
    val orderCount: Int,
    //待收货
    val receivedCount: Int,
    //售后/退款
    val refundCount: Int,
    //消费总额
    val sumPrice: Double,
    //待支付
    val unpaidCount: Int,
    //待发货
    val unshippedCount: Int,
) : Serializable
