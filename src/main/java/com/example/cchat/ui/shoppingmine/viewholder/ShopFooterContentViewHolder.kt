/*
 * Binds one goods cell of the footer grid from a ResultOrderData, showing its image and price. The
 * corner icon has three states: while edit is on, selected chooses the checked or unchecked icon,
 * and when edit is off a cart icon is shown.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultOrderData
import com.example.baseui.ex.setUrl
import com.example.cchat.R
import com.example.cchat.databinding.ItemFooterContentBinding
import com.example.cchat.util.ex.getContext

class ShopFooterContentViewHolder(override val mBinding: ItemFooterContentBinding) :
    BaseRegisterViewHolder<ResultOrderData, ItemFooterContentBinding>(mBinding) {



    override fun bindData(data: ResultOrderData, payloads: List<Any>) {
        mBinding.ivGoods.setUrl(data.image)
        mBinding.tvPay.text = data.price.toString()

        // Outside edit mode selected is ignored, so a toggled cell keeps the cart icon until edit
        // is turned on.
        if (data.edit) {
            if (data.selected) {
                mBinding.ivCheckCart.setImageDrawable(getContext().getDrawable(R.drawable.ic_cart_checked));
            } else {
                mBinding.ivCheckCart.setImageDrawable(getContext().getDrawable(R.drawable.ic_cart_not_check));
            }
        } else {
            mBinding.ivCheckCart.setImageDrawable(getContext().getDrawable(R.drawable.ic_shop_collect_cart));
        }

        mBinding.ivCheckCart.addMultiClickListener()
    }

}
