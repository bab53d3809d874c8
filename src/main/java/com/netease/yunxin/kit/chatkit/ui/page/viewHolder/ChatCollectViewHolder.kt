/*
 * Binds one collected item to a list row: type 1 loads its data as an image into the picture view
 * with Glide, and type 3 hides the row.
 */
package com.netease.yunxin.kit.chatkit.ui.page.viewHolder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemChatCollectPicBinding

class ChatCollectViewHolder(override val mBinding: ItemChatCollectPicBinding) :
	BaseRegisterViewHolder<CollectInfo, ItemChatCollectPicBinding>(mBinding) {


	override fun bindData(data: CollectInfo, payloads: List<Any>) {
		if (data.type == 1) {
			Glide.with(mContext)
				.load(data.data)
				.into(mBinding.ivPic)
		}
		// Both branches set visibility because a recycled row keeps whatever the previous item
		// left, so type 3 hides everything and other types show the row and picture again.
		if (data.type ==3){
			mBinding.ivPic.visibility=View.GONE
			mBinding.root.visibility=View.GONE
			mBinding.vvVideo.visibility=View.GONE
		} else {
			mBinding.ivPic.visibility=View.VISIBLE
			mBinding.root.visibility=View.VISIBLE
		}
	}
}
