/*
 * Converts VIP levels between the strings "v1" to "v12" and the integers 1 to 12, and builds the
 * twelve level colors in the same order.
 */
package com.example.baseui.vip.ex

import android.content.Context
import com.example.baseui.R

/**
 * Builds a new list on each call; index i holds the color for level i + 1, so level 5 is at index
 * 4.
 */
fun getLotteryVoucherTextColor(content: Context) = mutableListOf<Int>().apply {
    this.add(content.getColor(R.color.v1_color))
    this.add(content.getColor(R.color.v2_color))
    this.add(content.getColor(R.color.v3_color))
    this.add(content.getColor(R.color.v4_color))
    this.add(content.getColor(R.color.v5_color))
    this.add(content.getColor(R.color.v6_color))
    this.add(content.getColor(R.color.v7_color))
    this.add(content.getColor(R.color.v8_color))
    this.add(content.getColor(R.color.v9_color))
    this.add(content.getColor(R.color.v10_color))
    this.add(content.getColor(R.color.v11_color))
    this.add(content.getColor(R.color.v12_color))
}

/**
 * Matching is exact and case sensitive, so "V3", "v0" or "" all give level 1.
 */
fun String.getVipGrade() = when (this) {
    "v1" -> 1
    "v2" -> 2
    "v3" -> 3
    "v4" -> 4
    "v5" -> 5
    "v6" -> 6
    "v7" -> 7
    "v8" -> 8
    "v9" -> 9
    "v10" -> 10
    "v11" -> 11
    "v12" -> 12
    else -> 1
}

fun Int.getVipGrade() =  when (this) {
   1 -> "v1"
   2 -> "v2"
   3 -> "v3"
   4 -> "v4"
    5 -> "v5"
    6 -> "v6"
    7 -> "v7"
    8 -> "v8"
    9-> "v9"
    10 -> "v10"
    11 -> "v11"
   12 -> "v12"
    else -> "1"
}
