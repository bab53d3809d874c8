/*
 * Binds one review filter chip showing a title. A selected chip gets teal text and the highlighted
 * appraise shape, any other gets gray text and the plain shape. Every bind registers the root view
 * for the base class's multi-click handling.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.cchat.R
import com.example.cchat.databinding.ItemAppraiseAllBinding
import com.example.cchat.ui.shoppingclassify.bean.AppraiseNumTitleName
import com.example.cchat.util.ex.context

class AppraiseAllViewHolder(override val mBinding: ItemAppraiseAllBinding) :
    BaseRegisterViewHolder<AppraiseNumTitleName, ItemAppraiseAllBinding>(mBinding) {

    override fun bindData(data: AppraiseNumTitleName, payloads: List<Any>) {
        mBinding.itemTv.text = data.goodDetailTitle
        // Both branches set text color and background, so a recycled view never keeps the previous
        // item's selected look.
        if (data.selected) {
            mBinding.itemTv.setTextColor(getColor(this.context, R.color.teal_text_color))
            mBinding.itemTv.background =  this.context.getDrawable(R.drawable.shape_bound_appraise_ed)
        } else {
            mBinding.itemTv.setTextColor(getColor(this.context, R.color.gray99))
            mBinding.itemTv.background =  this.context.getDrawable(R.drawable.shape_bound_appraise)
        }
        addMultiClickListener(mBinding.root)
    }


}
