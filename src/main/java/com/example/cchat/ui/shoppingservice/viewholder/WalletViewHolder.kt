/*
 * Declares the holder for TabStringBean items in an ItemWalletBinding layout; its bindData writes
 * nothing to the views.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabStringBean
import com.example.cchat.databinding.ItemWalletBinding

class WalletViewHolder(override val mBinding: ItemWalletBinding) :
    BaseRegisterViewHolder<TabStringBean, ItemWalletBinding>(mBinding) {
    override fun bindData(data: TabStringBean, payloads: List<Any>) {

    }
}
