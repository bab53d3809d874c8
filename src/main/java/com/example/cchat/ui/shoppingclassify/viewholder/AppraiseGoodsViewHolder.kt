/*
 * Binds one review picture, using the string item as the image URL for ivItem;
 * AppraiseContentViewHolder's three-column grid uses it.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemImage77Binding

class AppraiseGoodsViewHolder(override val mBinding: ItemImage77Binding) :
    BaseRegisterViewHolder<String, ItemImage77Binding>(mBinding) {

    override fun bindData(data: String, payloads: List<Any>) {
        mBinding.ivItem.setUrl(data)
    }
}
