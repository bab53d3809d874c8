package com.example.baseui.bean.send

/**
 * 多个购物车模块商品id封装的数据类型
 */
data class SendOrderProduct(
//   购物车的详情的id
    val unique: String
)
