/*
 * Serializable holder of goodNum, level, paymentPassword, amount and prizeId, all required
 * strings.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendBuyGoodNum(
    var goodNum: String,
    var level: String,
    var paymentPassword: String,
    var amount: String,
    var prizeId: String
):Serializable
