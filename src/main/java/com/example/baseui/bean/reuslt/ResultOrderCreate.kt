/*
 * Immutable order-creation reply pairing a ResultOrder with status, payment message and creation
 * time.
 */
package com.example.baseui.bean.reuslt

data class ResultOrderCreate(
    val createTime: String,
    val payMsg: String,
    val result: ResultOrder,
    val status: String
)
