package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.First
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemDayPerGoodsBinding

class DayPerGoodsFirstViewHolder(private val mBinding: ItemDayPerGoodsBinding) :
    BaseRegisterViewHolder<First,ItemDayPerGoodsBinding>(mBinding) {
    override fun getMBinding(): ItemDayPerGoodsBinding {
        return mBinding
    }

    /**
     * Takes the name from storeName and the original price from otPrice. Prices are shown through
     * plain toString.
     */
    override fun bindData(data: First, payloads: List<Any>) {
        getMBinding().tvGoodsName.text=data.storeName
        getMBinding().tvGoodsOtPrice.text=data.otPrice.toString()
        getMBinding().tvGoodsPrice.text=data.price.toString()
        getMBinding().ivGoods.setUrl(data.image)
    }

}
