package com.example.baseui.bean.send

//修改新增地址
data class SendAddressEdit(
    val address: Address,
    val detail: String,
    val id: String?,
    val is_default: String,
    val phone: String,
    val post_code: String?,
    val real_name: String,
    val wx_export: String
)
