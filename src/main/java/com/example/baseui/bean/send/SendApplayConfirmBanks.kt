/*
 * Serializable holder pairing an apply_id with its sms_code, both required strings.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendApplayConfirmBanks (
    var apply_id:String,
    var sms_code:String
):Serializable
