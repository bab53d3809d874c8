/*
 * Binds a TabImageBean into an image cell. The drawable is loaded with corner radius 6, the check
 * box follows data.selected, and itemTv is shown only in one case.
 */
package com.example.cchat.ui.shoppingsetting.viewHolder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.R
import com.example.baseui.bean.viewholder.TabImageBean
import com.example.baseui.ex.setCornerUrl
import com.example.baseui.util.util.ex.getString
import com.example.cchat.databinding.ItemImage96171Binding

class ImageViewHolder(override val mBinding: ItemImage96171Binding) :
    BaseRegisterViewHolder<TabImageBean, ItemImage96171Binding>(mBinding) {
    val s = ""

    override fun bindData(data: TabImageBean, payloads: List<Any>) {

        // itemTv is visible only when tab equals the chat_bg_select_pic string and drawable is not
        // a String; any other tab, or a String drawable, hides it with GONE.
        if (data.tab == getString(R.string.chat_bg_select_pic)) {
            if (data.drawable is String) {
                mBinding.itemTv.visibility = View.GONE
            } else {
                mBinding.itemTv.visibility = View.VISIBLE
            }
        } else {
            mBinding.itemTv.visibility = View.GONE
        }

        mBinding.itemCb.isChecked = data.selected
        // The drawable is passed through unchanged, so setCornerUrl receives whatever type the
        // bean holds.
        mBinding.itemIv.setCornerUrl(data.drawable, 6)
        mBinding.itemIv.addMultiClickListener()
    }
}
