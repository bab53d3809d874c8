/*
 * Immutable holder for a result code, msg, redid and whiteList, with generated equality and copy.
 */
package com.example.baseui.bean.reuslt

data class ResultRedPack(
    val code: Int,
    val msg: String,
    val redid: String,
    val whiteList: String
)
