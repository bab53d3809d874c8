/*
 * Holds the fields of a bank card binding response as non-null strings, including the error code,
 * message, type and status.
 */
package com.example.baseui.bean.reuslt

data class ResultApplayBindBank(
    val app_id: String,
    val card_id: String,
    val error_code: String,// 返回码
    val error_msg: String,//返回信息
    val error_type: String,//错误类型
    val member_id: String,
    val `object`: String,
    val prod_mode: String,
    val status: String,//状态码
    val tel_no: String
)
