/*
 * Builds custom IM messages that carry an attachment and sends them through ChatRepo. Each
 * function fills its attachment with setData and wraps it with MessageBuilder.createCustomMessage,
 * using an empty text. It then passes the message to ChatRepo.sendMessage with false and null. The
 * card message goes to any session the caller names, while the voucher and vip-number messages are
 * always P2P.
 */
package com.netease.yunxin.kit.chatkit.ui.ex

import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import com.netease.yunxin.kit.conversationkit.ui.model.CustomerSampleAttachment
import com.netease.yunxin.kit.conversationkit.ui.model.VipNumberAttachment
import com.netease.yunxin.kit.conversationkit.ui.model.VoucherAttachment

/**
 * The session type comes from the caller, so the card can go to whichever session kind sessionId
 * belongs to.
 */
fun sendMessageCard(
    sessionId: String,
    sessionTypeEnum: SessionTypeEnum,
    name: String,
    account: String,
    avatar: String,
    cardShowId: String
) {

    //自定义消息通知
    val attachment = CustomerSampleAttachment()
    attachment.setData(name, account, avatar, cardShowId)
    val message: IMMessage =
        MessageBuilder.createCustomMessage(sessionId, sessionTypeEnum, "", attachment)
    // Only the card message calls messageAck before sending; the voucher and vip-number senders
    // skip this step.
    message.messageAck()
    ChatRepo.sendMessage(message, false, null)

}

/**
 * receiveId is used both as the P2P session id and as the first attachment field.
 */
fun sendMessageVoucher(
    receiveId: String,
    code: String,
    level: String
) {

    val attachment = VoucherAttachment()
    attachment.setData(receiveId, code, level)
    val message: IMMessage =
        MessageBuilder.createCustomMessage(receiveId, SessionTypeEnum.P2P, "", attachment)
    ChatRepo.sendMessage(message, false, null)

}

/**
 * The same pattern as the voucher sender, with goodNum added as a fourth attachment field.
 */
fun sendMessageVipNumber( //vip靓号
    receiveId: String,
    code: String,
    level: String,
    goodNum: String
) {

    val attachment = VipNumberAttachment()
    attachment.setData(receiveId, code, level, goodNum)
    val message: IMMessage =
        MessageBuilder.createCustomMessage(receiveId, SessionTypeEnum.P2P, "", attachment)
    ChatRepo.sendMessage(message, false, null)

}
