/*
 * Holds a payment record whose fields are all Strings except expend; `object` needs backticks
 * because object is a hard Kotlin keyword.
 */
package com.example.baseui.bean.reuslt

data class ResultApayData(
    val app_id: String,
    val created_time: String,
    val description: String,
    val expend: Expend,
    val id: String,
    val `object`: String,
    val order_no: String,
    val party_order_id: String,
    val pay_amt: String,
    val pay_channel: String,
    val prod_mode: String,
    val query_url: String,
    val status: String
)
