/*
 * Styles the sender header of a chat message row. setMessageFromLevel colours the name and appends
 * a Vip tag when the level string is non-empty and not "0"; setLevelGone resets the avatar frame,
 * then applies level "0" to show the plain name in the default colour.
 */
package com.netease.yunxin.kit.chatkit.ui.view.message.ex

import android.content.Context
import android.view.View
import com.example.baseui.R
import com.example.baseui.util.view.getHeaderSet
import com.example.baseui.vip.ex.getLotteryVoucherTextColor
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding

fun setLevelGone(
	context: Context, baseViewBinding: ChatBaseMessageViewHolderBinding, name: String,
){
	context.getHeaderSet(baseViewBinding.fromAvatar, baseViewBinding.ivFromBounder, 0)
	baseViewBinding.fromAvatar.visibility=View.VISIBLE
	baseViewBinding.ivFromBounder.visibility=View.INVISIBLE
	setMessageFromLevel(context,baseViewBinding,"0",name)
}

fun setMessageFromLevel(
	context: Context,
	baseViewBinding: ChatBaseMessageViewHolderBinding,
	goodV: String,
	name: String,
) {
	if (goodV != "0" && goodV.isNotEmpty()) {
		// Levels index the colour list from one, so level 1 picks the first colour and level 3 the
		// third.
		baseViewBinding.tvName.setTextColor(getLotteryVoucherTextColor(context)[goodV.toInt()-1])
		baseViewBinding.tvName.text= "${name} Vip${goodV.toInt()}"
		baseViewBinding.laView.visibility = View.VISIBLE
	} else {
		baseViewBinding.tvName.text=name
		baseViewBinding.tvName.setTextColor(context.getColor(R.color.black33))
		baseViewBinding.laView.visibility = View.GONE
	}
}
