/*
 * Binds a logistics message row whose data is not displayed: the only thing binding does is make
 * the whole row pass the delivery detail route to intentActivity when tapped.
 */
package com.example.cchat.ui.shoppingmessage.viewHolder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.ResultStringCname
import com.example.cchat.databinding.ItemMesLogisticsContentBinding
import com.example.cchat.util.intentActivity

class MessageLogisticsViewHolder(override val mBinding: ItemMesLogisticsContentBinding) : BaseRegisterViewHolder<ResultStringCname, ItemMesLogisticsContentBinding>(
    mBinding
) {
    val s = ""

    override fun bindData(data: ResultStringCname, payloads: List<Any>) {
        mBinding.root.multiClickListener {
            intentActivity("/ticket/delivery_detail")
        }
    }
}
