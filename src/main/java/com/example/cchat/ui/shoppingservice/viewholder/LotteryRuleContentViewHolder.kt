/*
 * Shows a single rule line as plain text. LotteryRuleTitleViewHolder fills its nested list with
 * these rows, one per content string.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.cchat.databinding.ItemLotteryRuleContentBinding

class LotteryRuleContentViewHolder(override val mBinding: ItemLotteryRuleContentBinding) :
    BaseRegisterViewHolder<String, ItemLotteryRuleContentBinding>(mBinding) {

    override fun bindData(data: String, payloads: List<Any>) {
        mBinding.tvContent.text = data
    }
}
