/*
 * Row holder that pairs Combination items with the ItemDayPerBinding layout under the
 * BaseRegisterViewHolder contract, so the register adapter can create and bind it.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.Combination
import com.example.cchat.databinding.ItemDayPerBinding

class DayPerCombinationViewHolder(override val mBinding: ItemDayPerBinding) :
    BaseRegisterViewHolder<Combination,ItemDayPerBinding>(mBinding) {

    override fun bindData(data: Combination, payloads: List<Any>) {

    }

}
