/*
 * Immutable value of three strings, Serializable so Java serialization accepts it.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultTranMoney(
    val payMsg: String,
    val orderId: String,
    val status: String,
) : Serializable
