/*
 * Pairs a ResultApayData payload with a type String.
 */
package com.example.baseui.bean.reuslt

data class ResultApay(
    val `data`: ResultApayData,
    val type: String
)
