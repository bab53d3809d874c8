/*
 * Binds a VIP benefit card with an image loaded from a URL, a name and a description. Tapping the
 * card opens MemVipDialog with the same data, so the click is handled inside this holder rather
 * than passed to the list owner.
 */
package com.example.cchat.ui.shoppingmember.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentFragmentData
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemVipRightsBinding
import com.example.cchat.ui.shoppingmember.dialog.MemVipDialog
import com.example.cchat.util.ex.getContext

/**
 * vip权益
 */
class VipCenterRightViewHolder(override val mBinding: ItemVipRightsBinding) :
    BaseRegisterViewHolder<IntentFragmentData, ItemVipRightsBinding>(mBinding){

    override fun bindData(data: IntentFragmentData,payloads:List<Any>) = mBinding.run{
        ivRight.setUrl(data.drawable)
        tvRightName.text = data.tabName
        tvRightContent.text = data.tabValue
        // The whole IntentFragmentData object is passed to the dialog, so it gets the same image,
        // name and value that the card shows.
        root.multiClickListener {
             MemVipDialog.showVipDialog(getContext(), data)
        }
    }
}
