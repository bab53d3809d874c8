package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * @Description:购买彩种
 */
data class ResultBuyLotteryWays(val count: String) : Serializable
