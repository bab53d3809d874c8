/*
 * Launches the video-watching activity for a chat message, using the context EmojiManager returns
 * instead of one passed in by the caller.
 */
package com.netease.yunxin.kit.chatkit.ui.page.viewHolder

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.page.WatchVideoActivity
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiManager

private fun watchVideo(message: IMMessage){
	WatchVideoActivity.launch(EmojiManager.getContext(), message)
}

fun watchImage(
	messageBean: ChatMessageBean,
	imageMessages: ArrayList<ChatMessageBean>
){

}
