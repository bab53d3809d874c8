/*
 * Binds a tab's name and value text. A click navigates with operate as both route arguments and
 * tabValue as the third argument.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabStringBean
import com.example.cchat.databinding.ItemMineTabBinding
import com.example.cchat.util.intentActivity

class MineTabViewHolder(override val mBinding: ItemMineTabBinding) :
    BaseRegisterViewHolder<TabStringBean, ItemMineTabBinding>(mBinding) {

    override fun bindData(data: TabStringBean, payloads: List<Any>) {
        mBinding.tvTabName.text = data.tabName
        mBinding.tvTabValue.text = data.tabValue
        mBinding.root.multiClickListener {
            intentActivity(
                data.operate,
                data.operate,
                data.tabValue
            )
        }
    }

}
