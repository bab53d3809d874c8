/*
 * Binds a contact tab entry in the horizontal layout: it sets the tab name and icon, shows the red
 * badge with tabValue only when that value is non-empty, and passes the root view to
 * addMultiClickListener.
 */
package com.netease.yunxin.kit.contactkit.ui.contact.viewHolder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabSerializableBean
import com.example.baseui.databinding.ItemMesTabBinding

class ContactTabViewHolderHorizon(override val mBinding: ItemMesTabBinding) :
	BaseRegisterViewHolder<TabSerializableBean, ItemMesTabBinding>(mBinding) {
	val s = ""


	override fun bindData(data: TabSerializableBean, payloads: List<Any>) {
		mBinding.tvMesName.text = data.tabName
		if (data.tabValue.isNullOrEmpty()) {
			mBinding.tvRedDot.visibility = View.GONE
		} else {
			mBinding.tvRedDot.visibility = View.VISIBLE
			mBinding.tvRedDot.text = data.tabValue
		}
		mBinding.ivMesHeader.setImageDrawable(data.drawable)

		addMultiClickListener(mBinding.root)

	}

}
