/*
 * Serializable holder of card_id, tel_no and a nullable protocol_no.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendApplayBindBanks(
    var card_id:String,
    var tel_no:String,
    var protocol_no:String?
):Serializable
