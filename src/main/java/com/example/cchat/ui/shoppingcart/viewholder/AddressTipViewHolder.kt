/*
 * Binds a TabSelectedBean into a tab-like label. It shows tabName and switches the text color and
 * bordered background depending on whether the tab is selected. Each bind also hands the root view
 * to addMultiClickListener.
 */
package com.example.cchat.ui.shoppingcart.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.cchat.R
import com.example.cchat.databinding.ItemDefaultAddressBinding
import com.example.cchat.util.ex.getContext

/**
 *

默认地址
 *
 */
class AddressTipViewHolder(override val mBinding:ItemDefaultAddressBinding):
    BaseRegisterViewHolder<TabSelectedBean, ItemDefaultAddressBinding>(mBinding) {
    /**
     * Runtime class name with "TAG" appended, e.g. "...AddressTipViewHolderTAG".
     */
    var TAG:String = this::class.java.name +"TAG"

    override fun bindData(
        data: TabSelectedBean,
        payloads: List<Any>
    ) {
        mBinding.tvName.text = data.tabName
        // A selected tab gets teal text and the teal border, and any other tab gets black33 text
        // and the gray border. Both are set on each bind, so a recycled view keeps no earlier
        // look.
        if (data.selected){

            mBinding.tvName.setTextColor(getColor(getContext(), R.color.teal_text_color))
           mBinding.tvName.background = getContext().getDrawable(R.drawable.shape_bound_teal_12)
        }else{

            mBinding.tvName.setTextColor(getColor(getContext(), R.color.black33))
            mBinding.tvName.background = getContext().getDrawable(R.drawable.shape_bound_gray_12)
        }
        mBinding.root.addMultiClickListener()
    }
}
