package com.example.baseui.bean.reuslt

import java.io.Serializable

//等级通证数量
data class ResultVipGradleNum(
    var goodNum: String,
    var goodV: String,
):Serializable
