/*
 * Binds a plain String item by writing it straight into tvSetName of the ItemAboutTextBinding
 * layout; nothing else in the row is set.
 */
package com.example.cchat.ui.shoppingsetting.viewHolder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.cchat.databinding.ItemAboutTextBinding

class AboutTextViewHolder(override val mBinding: ItemAboutTextBinding) :
    BaseRegisterViewHolder<String, ItemAboutTextBinding>(mBinding) {
    val s = ""

    override fun bindData(data: String, payloads: List<Any>) {
        mBinding.tvSetName.text = data
    }


}
