/*
 * Binds one lottery rule section by setting its title and filling a nested list with the section's
 * content strings, each drawn by LotteryRuleContentViewHolder.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterItem
import com.example.baseui.dataEx.LotteryRules
import com.example.cchat.databinding.ItemLotteryRuleTitleBinding
import com.example.cchat.util.initAdapter
import com.example.cchat.util.ex.context

class LotteryRuleTitleViewHolder(override val mBinding: ItemLotteryRuleTitleBinding) :
    BaseRegisterViewHolder<LotteryRules, ItemLotteryRuleTitleBinding>(mBinding) {
    override fun bindData(data: LotteryRules, payloads: List<Any>) {
        mBinding.tvRuleTitle.text = data.title
        // This runs on every bind, so the nested list is set up again for whichever section the
        // row now shows.
        context.initAdapter(
            mBinding.rvRuleContent,
            RegisterItem(LotteryRuleContentViewHolder::class.java)
        ).loadData(data.content)
    }
}
