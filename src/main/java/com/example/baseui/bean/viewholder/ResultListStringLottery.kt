/*
 * Wraps a mutable list of plain strings that callers can change in place.
 */
package com.example.baseui.bean.viewholder

data class ResultListStringLottery(
    val resultListString: MutableList<String>
)
