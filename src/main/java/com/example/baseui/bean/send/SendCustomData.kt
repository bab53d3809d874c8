package com.example.baseui.bean.send

import java.io.Serializable

/**
 * 下注 转账 红包 提现 撤单的类型
 */
data class SendCustomData(var type: Int, var data: MyCustomData) : Serializable
