/*
 * Draws one bill-type tab. It shows the tab name and picks the background and text color from the
 * selected flag, and the whole row is registered for multi-click handling.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.cchat.R
import com.example.cchat.databinding.ItemBillTypeBinding
import com.example.cchat.util.ex.context

class BillDetailTypeViewHolder(override val mBinding: ItemBillTypeBinding) :
    BaseRegisterViewHolder<TabSelectedBean, ItemBillTypeBinding>(mBinding) {
    override fun bindData(data: TabSelectedBean, payloads: List<Any>) {
        mBinding.tvBillType.text = data.tabName
        // Both branches set the background and the text color, so a reused row never keeps the
        // styling of a tab it showed before.
        if(data.selected){
            selectView(com.example.baseui.R.drawable.shape_cef_4,R.color.teal_text_color)
        }else{
            selectView(R.drawable.shape_gray_8,R.color.black33)
        }
        addMultiClickListener(mBinding.root)
    }

    /**
     * Looks up the drawable and the color from the row's context and applies them to the tab
     * container and its label.
     */
    private fun selectView(shapeR:Int,textColor:Int) {
       mBinding.clBillType.background = context.getDrawable(shapeR)
        mBinding.tvBillType.setTextColor(context.getColor(textColor))
    }
}
