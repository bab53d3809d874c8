/*
 * Binds a Children category to a pill-shaped pick button. It shows the category name and chooses
 * the text colour and background drawable from the selected flag. The root view is registered as a
 * click target, so the list owner can change the selection and rebind the item.
 */
package com.example.cchat.ui.shoppingmember.viewholder

import android.annotation.SuppressLint
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.Children
import com.example.cchat.R
import com.example.cchat.databinding.ItemMemPickBinding
import com.example.cchat.util.ex.getContext

/**
 * tab选择
 */
class MemberTabPickViewHolder(override val mBinding: ItemMemPickBinding) :
    BaseRegisterViewHolder<Children, ItemMemPickBinding>(mBinding){
    @SuppressLint("SetTextI18n")
    override fun bindData(data: Children,payloads:List<Any>) = mBinding.run{
        // cateName is written straight into the view with no formatting.
        tvMemPick.text = data.cateName

        // The two branches cover every value of selected, and each one sets both the colour and
        // the background. A recycled view therefore never keeps the styling from its previous
        // item.
        when{
            data.selected -> {
                //已选择
                tvMemPick.setTextColor(getColor(getContext(), R.color.white))
                tvMemPick.background = getContext().getDrawable(R.drawable.shape_mem_selected)
            }
            !data.selected -> {
                //未选择
                tvMemPick.setTextColor(getColor(getContext(), R.color.yellow_text_color))
                // When no category is selected, the outlined button shape is paired with yellow
                // text, which turns white once the category is selected.
                tvMemPick.background = getContext().getDrawable(R.drawable.shape_bound_btn_cart)
            }
        }
        /**
         * 点击事件
         */
        addOnClickListener(root)
    }
}
