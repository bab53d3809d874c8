/*
 * Declares a messageAck extension on the NIM SDK's IMMessage type.
 */
@file:JvmName("MyImUtilKt")

package com.netease.yunxin.kit.chatkit.ui.ex

import com.netease.nimlib.sdk.msg.model.IMMessage

fun IMMessage.messageAck() {

}
