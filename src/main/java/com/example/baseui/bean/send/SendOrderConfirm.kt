package com.example.baseui.bean.send

/**
 * 确认订单数据封装类
 */
data class SendOrderConfirm(val cartId: String)
