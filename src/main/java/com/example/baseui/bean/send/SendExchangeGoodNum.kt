/*
 * Groups three mutable strings; goodNum and level are held as text, not numbers.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendExchangeGoodNum(
    var code: String,
    var goodNum: String,
    var level: String
) : Serializable
