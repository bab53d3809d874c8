/*
 * Binds a category name chip whose look follows the selected flag: white text on the shape_btn_big
 * background when selected, and black text with no background otherwise. The name and the
 * selection state are logged on each bind, and the root's click is registered through
 * addOnClickListener.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.util.util.LogUtils
import com.example.cchat.R
import com.example.cchat.databinding.ItemClassifyTextBinding
import com.example.cchat.util.ex.getContext

class ClassifyTextViewHolder(
    override val mBinding: ItemClassifyTextBinding,
) : BaseRegisterViewHolder<CategoryListData, ItemClassifyTextBinding>(mBinding) {
    override fun bindData(data: CategoryListData, payloads: List<Any>) {
        LogUtils.d("ClassContentTAG+Name" + data.cateName.toString())
        mBinding.tvClassifyName.text = data.cateName.toString()
        // Both branches set the text colour and the background, so a recycled view never keeps the
        // styling of an item it showed before.
        if (data.selected) {
            LogUtils.d("ClassContentTAG+Name" + data.selected)
            mBinding.tvClassifyName.setTextColor(
                getColor(this.getContext(), R.color.white)
            )
            mBinding.tvClassifyName.background =
                this.getContext().getDrawable(com.example.baseui.R.drawable.shape_btn_big)
        } else {
            mBinding.tvClassifyName.setTextColor(
                getColor(this.getContext(), R.color.black)
            )
            mBinding.tvClassifyName.background = null
        }

        mBinding.root.addOnClickListener()

    }
}
