/*
 * Wraps a single hyTokenId string; the class is not Serializable.
 */
package com.example.baseui.bean.reuslt

data class ResultHuiPay(
    val hyTokenId:String
) {
}
