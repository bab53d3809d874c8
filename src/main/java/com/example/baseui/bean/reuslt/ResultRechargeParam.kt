/*
 * Wraps one text value, rechargeIllus, in an immutable data class.
 */
package com.example.baseui.bean.reuslt

data class ResultRechargeParam(
        val rechargeIllus:String
)
