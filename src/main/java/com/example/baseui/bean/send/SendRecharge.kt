/*
 * Immutable holder of two strings, `from` and `price`; the price is text, not a number.
 */
package com.example.baseui.bean.send

data class SendRecharge(val from: String, val price: String)
