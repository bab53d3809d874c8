/*
 * Binds a First goods item to the same ItemDayPerGoodsBinding card as the Combination holder,
 * using storeName as the title.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.First
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemDayPerGoodsBinding

class DayPerGoodsFirstViewHolder(override val mBinding: ItemDayPerGoodsBinding) :
    BaseRegisterViewHolder<First,ItemDayPerGoodsBinding>(mBinding) {

    override fun bindData(data: First, payloads: List<Any>) {
        mBinding.tvGoodsName.text=data.storeName
        // otPrice goes in the original-price slot and price in the current-price slot, both as raw
        // toString text.
        mBinding.tvGoodsOtPrice.text=data.otPrice.toString()
        mBinding.tvGoodsPrice.text=data.price.toString()
        mBinding.ivGoods.setUrl(data.image)
    }

}
