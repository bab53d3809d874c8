/*
 * Binds one attribute value chip. Its attr text is shown, and the background is theme_bg when
 * check is true and grayF6 otherwise. The root then gets a listener through addMultiClickListener.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.AttrValue
import com.example.cchat.R
import com.example.cchat.databinding.ItemGoodsStyleContentBinding
import com.example.cchat.util.ex.getContext

class GoodsStyleContentViewHolder(override val mBinding: ItemGoodsStyleContentBinding) :
    BaseRegisterViewHolder<AttrValue, ItemGoodsStyleContentBinding>(mBinding) {


    override fun bindData(data: AttrValue, payloads: List<Any>) {

        // The colour is set in both branches, so a recycled chip does not keep a stale highlight.
        if (data.check) {
            mBinding.rlStyle.setBackgroundColor(getColor((getContext()), R.color.theme_bg))
        } else {
            mBinding.rlStyle.setBackgroundColor(getColor((getContext()), R.color.grayF6))

        }

        mBinding.tvStyle.text = data.attr
        mBinding.root.addMultiClickListener()
    }
}
