/*
 * Serializable holder of bank code, card holder name and phone number.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendCreateMemberBanks(
    var bankCode: String,// String：银行code
    var cardName: String,//String：账号持有人
    var tel: String//String：手机号
) : Serializable
