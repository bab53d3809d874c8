package com.example.baseui.bean.send

import java.io.Serializable

/** 去使用靓号 */
data class SendUseGoodNum(
        var goodNum:String
) : Serializable
