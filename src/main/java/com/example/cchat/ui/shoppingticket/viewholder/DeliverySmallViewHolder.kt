/*
 * Holds the ItemDeliverySmallBinding row for a ResultStringCname item in the registered holder
 * list; bindData sets no views, so the row shows only what its layout defines.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.ResultStringCname
import com.example.cchat.databinding.ItemDeliverySmallBinding

class DeliverySmallViewHolder(override val mBinding: ItemDeliverySmallBinding) :
    BaseRegisterViewHolder<ResultStringCname, ItemDeliverySmallBinding>(mBinding) {

    val s = ""

    override fun bindData(data: ResultStringCname, payloads: List<Any>) {

    }
}
