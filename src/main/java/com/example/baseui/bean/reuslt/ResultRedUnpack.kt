/*
 * Pairs a red packet id with an exact BigDecimal amount.
 */
package com.example.baseui.bean.reuslt

import java.math.BigDecimal

data class ResultRedUnpack(
    val redid: String,
    val redAmount:BigDecimal
)
