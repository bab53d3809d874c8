/*
 * Binds a ResultCodeList voucher row, picking its image and both text colours by data.level, then
 * registers the root view with addMultiClickListener.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultCodeList
import com.example.baseui.dataEx.getLotteryVoucherDrawable
import com.example.baseui.databinding.ItemVoucherBinding
import com.example.baseui.vip.ex.getLotteryVoucherTextColor
import com.example.cchat.util.ex.getContext

class VipVoucherImageViewHolder(override val mBinding: ItemVoucherBinding) :
    BaseRegisterViewHolder<ResultCodeList, ItemVoucherBinding>(mBinding) {
    override fun bindData(data: ResultCodeList, payloads: List<Any>) {
        // The label is V followed by the level and a fixed suffix.
        mBinding.tvVipContent.text = "V${data.level} 靓号兑换券"
        // Level is one-based: level 2 reads index 1 of both the drawable and colour tables, so it
        // must lie between 1 and their sizes.
        val drawable = getLotteryVoucherDrawable(getContext())[data.level - 1]
        mBinding.tvVipContent.setTextColor(
            getLotteryVoucherTextColor(getContext())[data.level - 1].toInt()
        )
        mBinding.tvVipNumber.setTextColor(
            getLotteryVoucherTextColor(getContext())[data.level - 1].toInt()
        )
        mBinding.ivItem.setImageDrawable(drawable)

        addMultiClickListener(mBinding.root)
    }
}
