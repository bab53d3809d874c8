/*
 * Contact helpers: addUserStatus fetches a user's status flags through match_uid and passes each
 * one to its callback when that callback is given; sendAddFriendMessage sends text to the user in
 * a one-to-one chat.
 */
@file:JvmName("ContactKitExKt")

package com.netease.yunxin.kit.contactkit.ui.addfriend

import android.content.Context
import com.example.baseui.bean.reuslt.ResultMineStatus
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ChatRepo
import unnamed.match_uid

fun addUserStatus(
	context: Context,
	accId: String,
	isAdd: ((Boolean) -> Unit)? = null,
	isCard: ((Boolean) -> Unit)? = null,
	isFind: ((Boolean) -> Unit)? = null,
	isQr: ((Boolean) -> Unit)? = null,
) {
	// A flag is true only when its field equals "1".
	match_uid(context, accId) { data: ResultMineStatus ->
		isAdd?.invoke(data.add == "1")
		isCard?.invoke(data.card == "1")
		isFind?.invoke(data.find == "1")
		isQr?.invoke(data.qrcode == "1")
	}
}

fun sendAddFriendMessage(accId: String, text: String) {
	ChatRepo.sendTextMessage(accId, SessionTypeEnum.P2P, text, false, null)
}
