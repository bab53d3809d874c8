package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * 加入购物车
 */
data class ResultCartAdd(val cartId: Double):Serializable
