/*
 * Renders one lottery purchase option as a text cell, showing its count and registering the cell
 * for multi-click handling. The count's text color and background switch between highlighted and
 * plain according to the item's selected flag.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.R
import com.example.baseui.bean.reuslt.LotteryWay
import com.example.cchat.databinding.ItemTextViewBinding
import com.example.cchat.util.ex.context

class LotteryBuyViewHolder(override val mBinding: ItemTextViewBinding) : BaseRegisterViewHolder<LotteryWay, ItemTextViewBinding>(mBinding) {
    override fun bindData(data: LotteryWay, payloads: List<Any>) {
        mBinding.tvCount.text = data.num
        data.selectedCount(mBinding)
        addMultiClickListener(mBinding.root)
    }

    /**
     * 是否选中
     * */
    private fun LotteryWay.selectedCount(mBinding: ItemTextViewBinding) {
        if (this.selected) {
            mBinding.tvCount.setTextColor(getColor(context, R.color.lottery_text_color_ed))
            mBinding.tvCount.background = context.getDrawable(R.drawable.shape_lottery_text)
        } else {
            mBinding.tvCount.setTextColor(getColor(context, R.color.lottery_text_color))
            // Clearing the background matters because a recycled view may still carry the
            // highlight drawable from a previously selected item.
            mBinding.tvCount.background = null
        }
    }
}
