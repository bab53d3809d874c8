/*
 * Binds one account notification row by copying the item's creation time, content and title as
 * plain text into three views of the item layout.
 */
package com.example.cchat.ui.shoppingmessage.viewHolder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultNotifyList
import com.example.cchat.databinding.ItemMesAccountContentBinding

class MessageAccountViewHolder(override val mBinding: ItemMesAccountContentBinding) : BaseRegisterViewHolder<ResultNotifyList, ItemMesAccountContentBinding>(
    mBinding
) {
    val s = ""

    override fun bindData(data: ResultNotifyList, payloads: List<Any>) {
        mBinding.tvTime.text = data.createTime
        mBinding.tvBoundsTip.text = data.content
        mBinding.tvBoundsTitle.text = data.title

    }
}
