/*
 * Fills a wallet row from a TabStringBean, putting tabName in one text view and tabValue in the
 * other; no click handling is set here.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabStringBean
import com.example.cchat.databinding.ItemMineWalletBinding

class MineWalletViewHolder(override val mBinding: ItemMineWalletBinding) :
    BaseRegisterViewHolder<TabStringBean, ItemMineWalletBinding>(mBinding) {


    override fun bindData(data: TabStringBean, payloads: List<Any>) {
        mBinding.tvTabName.text = data.tabName
        mBinding.tvTabValue.text = data.tabValue
    }


}
