/*
 * Serializable holder wrapping one mutable bank_code string, the only field.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendBankList(
    var bank_code:String
):Serializable
