/*
 * Binds a subsidy tab's icon drawable and label text from a TabBean, with no click handling.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabBean
import com.example.cchat.databinding.ItemSubsidyTabBinding

class SubsidyTabViewHolder(override val mBinding: ItemSubsidyTabBinding):
    BaseRegisterViewHolder<TabBean, ItemSubsidyTabBinding>(mBinding) {
    /**
     * Both views are set on every bind, so a reused holder shows only the current tab's icon and
     * text.
     */
    override fun bindData(data: TabBean, payloads: List<Any>) {
        mBinding.ivSubsidyTab.setImageDrawable(data.drawable)
        mBinding.ivSubsidyTab
        mBinding.tvSubsidyTab.text =data.tab
    }

}
