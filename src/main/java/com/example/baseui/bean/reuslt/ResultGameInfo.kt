/*
 * Pairs a remaining amount, kept as a String, with LotteryWay entries.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultGameInfo(
    val remainingAmount:String,
    val lotteryWays:List<LotteryWay>,
): Serializable{
}
