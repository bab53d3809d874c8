/*
 * Category tile that shows a category's name and picture. Tapping it opens the classify screen for
 * that category's first child.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemHomeTabBinding
import com.example.cchat.util.intentActivity

class GoodsTabImageViewHolder(override val mBinding: ItemHomeTabBinding) :
    BaseRegisterViewHolder<CategoryListData, ItemHomeTabBinding>(mBinding) {

    override fun bindData(data: CategoryListData, payloads: List<Any>) {
        mBinding.tvMesName.text=data.cateName
        mBinding.ivMesHeader.setUrl(data.pic)
        // The route gets children[0].id as a string; a category whose children list is empty
        // throws IndexOutOfBoundsException when tapped.
        mBinding.root.multiClickListener {
            data.apply {
                intentActivity(
                    "/goods/classify_show",
                    data.children[0].id.toString()
                )
            }
        }
    }
}
