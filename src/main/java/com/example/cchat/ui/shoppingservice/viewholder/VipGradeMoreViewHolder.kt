/*
 * Binds a "more numbers" row by showing the data string after a fixed label and setting a fixed
 * grade image and a trailing arrow icon. The same string is passed to a four-column grid of
 * VipNumberViewHolder cells. The row, the refresh text and the label are each registered for
 * multi-click handling, so the owning adapter can tell them apart.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.evdafen.register.RegisterItem
import com.example.cchat.R
import com.example.cchat.databinding.ItemVipGradeBinding
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.ex.context

class VipGradeMoreViewHolder(override val mBinding: ItemVipGradeBinding) :
    BaseRegisterViewHolder<String, ItemVipGradeBinding>(mBinding) {

    override fun bindData(data: String, payloads: List<Any>) {
        mBinding.ivGrade.setImageDrawable(context.getDrawable(R.mipmap.jb_1))
        mBinding.tvNum.text = "${context.getString(com.example.baseui.R.string.select_vip_num)}${data}"
        val moreDrawable = context.resources.getDrawable(R.drawable.ic_vip_num_more)
        // setCompoundDrawables draws nothing without explicit bounds, so the icon is sized to its
        // minimum width and height.
        moreDrawable.setBounds(
            0,
            0,
            moreDrawable.minimumWidth,
            moreDrawable.minimumHeight
        )  // 设置边界
        mBinding.tvMore.setCompoundDrawables(null, null, moreDrawable, null)
        mBinding.tvMore.text = "换一批"
        context.initGridLayoutAdapter(
            mBinding.rvBeautiful,
            4,
            RegisterItem(VipNumberViewHolder::class.java)
        ).loadData(data)
        addMultiClickListener(mBinding.root)
        addMultiClickListener(mBinding.tvMore)
        addMultiClickListener(mBinding.tvNum)
    }
}
