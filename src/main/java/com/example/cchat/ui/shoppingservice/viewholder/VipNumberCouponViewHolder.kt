/*
 * Shows a ResultGoodNum's goodNum in tvVipNumber, then registers the row's root view through
 * addMultiClickListener each time the holder is bound.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultGoodNum
import com.example.cchat.databinding.ItemVipNumberBinding

class VipNumberCouponViewHolder(override val mBinding: ItemVipNumberBinding) :
    BaseRegisterViewHolder<ResultGoodNum, ItemVipNumberBinding>(mBinding) {
    override fun bindData(data: ResultGoodNum, payloads: List<Any>) {
        mBinding.tvVipNumber.text = data.goodNum

        addMultiClickListener(mBinding.root)
    }
}
