/*
 * Carries a code, message and data, all strings, without implementing Serializable.
 */
package com.example.baseui.bean.reuslt

data class ReusltBankBiind(
    val code: String,
    val msg: String,
    val data: String
)
