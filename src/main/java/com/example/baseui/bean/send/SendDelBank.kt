/*
 * Wraps one mutable bankCode string in a serializable data class with value-based equality.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendDelBank(
    var bankCode: String
) : Serializable
