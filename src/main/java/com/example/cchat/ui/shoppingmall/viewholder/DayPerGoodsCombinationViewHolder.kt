package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.Combination
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemDayPerGoodsBinding

class DayPerGoodsCombinationViewHolder(private val mBinding: ItemDayPerGoodsBinding) :
    BaseRegisterViewHolder<Combination,ItemDayPerGoodsBinding>(mBinding) {
    override fun getMBinding(): ItemDayPerGoodsBinding {
        return mBinding
    }

    /**
     * Uses the same layout as DayPerGoodsFirstViewHolder, but takes the name from title and the
     * original price from productPrice.
     */
    override fun bindData(data: Combination, payloads: List<Any>) {
        getMBinding().tvGoodsName.text=data.title
        // Prices are shown through toString, with no currency sign or rounding added here.
        getMBinding().tvGoodsOtPrice.text=data.productPrice.toString()
        getMBinding().tvGoodsPrice.text=data.price.toString()
        getMBinding().ivGoods.setUrl(data.image)
    }

}
