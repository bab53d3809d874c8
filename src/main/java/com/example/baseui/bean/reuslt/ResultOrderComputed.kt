/*
 * Pairs a Result with a status String and, unlike most classes here, is not Serializable.
 */
package com.example.baseui.bean.reuslt

data class ResultOrderComputed(
    val result: Result,
    val status: String
)
