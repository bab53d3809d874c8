/*
 * Pairs a lotteryId with a paymentPassword; both are required, non-null strings.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendLotteryWays(
    var lotteryId: String,
    var paymentPassword: String,
) : Serializable
