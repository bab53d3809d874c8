/*
 * Fills an ItemWalletFunctionBinding row from a TabStringDrawableFourBean, showing its drawable in
 * the icon and tabName and tabValue in the two text views, and registers the root view with
 * addMultiClickListener on every bind.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabStringDrawableFourBean
import com.example.cchat.databinding.ItemWalletFunctionBinding

class WalletFunctionViewHolder(override val mBinding: ItemWalletFunctionBinding) :
    BaseRegisterViewHolder<TabStringDrawableFourBean, ItemWalletFunctionBinding>(mBinding) {
    override fun bindData(data: TabStringDrawableFourBean, payloads: List<Any>) {
        mBinding.ivWalletFunction.setImageDrawable(data.drawable)
        mBinding.tvName.text = data.tabName
        mBinding.tvValue.text = data.tabValue

        addMultiClickListener(mBinding.root)
    }
}
