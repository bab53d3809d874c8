/*
 * Row holder that pairs First items with the ItemDayPerBinding layout under the
 * BaseRegisterViewHolder contract used by the register adapter.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.First
import com.example.cchat.databinding.ItemDayPerBinding

class DayPerFirstViewHolder(override val mBinding: ItemDayPerBinding) :
    BaseRegisterViewHolder<First,ItemDayPerBinding>(mBinding) {

    override fun bindData(data: First, payloads: List<Any>) {

    }

}
