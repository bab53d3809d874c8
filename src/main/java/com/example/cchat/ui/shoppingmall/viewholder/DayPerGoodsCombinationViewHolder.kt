/*
 * Binds a Combination goods item to the ItemDayPerGoodsBinding card: its title, two prices and
 * image.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.Combination
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemDayPerGoodsBinding

class DayPerGoodsCombinationViewHolder(override val mBinding: ItemDayPerGoodsBinding) :
    BaseRegisterViewHolder<Combination,ItemDayPerGoodsBinding>(mBinding) {

    override fun bindData(data: Combination, payloads: List<Any>) {
        mBinding.tvGoodsName.text=data.title
        // productPrice fills the original-price slot and price the current-price slot; both are
        // shown through toString with no currency or format added.
        mBinding.tvGoodsOtPrice.text=data.productPrice.toString()
        mBinding.tvGoodsPrice.text=data.price.toString()
        mBinding.ivGoods.setUrl(data.image)
    }

}
