package com.example.baseui.bean.reuslt

//红包金额上限
data class ResultRedPackageLimit(
    val groupLimit: String,
    val ownerLimit: String,
    val personLimit: String
)
