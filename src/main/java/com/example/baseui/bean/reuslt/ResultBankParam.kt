/*
 * Groups five values, of which only nowMoney is a Double; the limits and rate stay strings.
 */
package com.example.baseui.bean.reuslt

data class ResultBankParam(val extractIllus: String,
                           val nowMoney: Double,
                           val oneLimit: String,
                           val oneMoney: String,
                           val rate: String)
