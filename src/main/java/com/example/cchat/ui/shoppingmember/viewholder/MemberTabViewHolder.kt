/*
 * Binds a Children category to a tab in the membership tab strip. The selected flag decides the
 * text colour and whether the underline view vTab shows. A tap anywhere on the root is registered
 * as a click through the base holder.
 */
package com.example.cchat.ui.shoppingmember.viewholder

import android.annotation.SuppressLint
import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.Children
import com.example.cchat.R
import com.example.cchat.databinding.ItemMemTabBinding
import com.example.cchat.util.ex.getContext

/**
 * 会员付费tab
 */
class MemberTabViewHolder(override val mBinding: ItemMemTabBinding) :
    BaseRegisterViewHolder<Children, ItemMemTabBinding>(mBinding){
    @SuppressLint("SetTextI18n")
    override fun bindData(data: Children,payloads:List<Any>) = mBinding.run{

        tvTab.text = data.cateName
        // Both states set the colour and the visibility, so rebinding a recycled tab always clears
        // the previous state.
        when{
            data.selected -> {
                //已选择
                tvTab.setTextColor(getColor(getContext(), R.color.yellow_text_color))
                vTab.visibility = View.VISIBLE
            }
            !data.selected -> {
                //未选择
                tvTab.setTextColor(getColor(getContext(), R.color.black2B))
                // INVISIBLE is used rather than GONE, so the underline keeps its space and the tab
                // text does not shift when the selection changes.
                vTab.visibility = View.INVISIBLE
            }
        }
        /**
         * 点击事件
         */
        addOnClickListener(root)
    }
}
