/*
 * Draws one tab of a tab strip from a TabSelectedBean, switching the label colour and the
 * underline view on the selected flag.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.cchat.R
import com.example.cchat.databinding.ItemTicketTabBinding
import com.example.cchat.util.ex.context

class TicketTabViewHolder(override val mBinding: ItemTicketTabBinding) :
    BaseRegisterViewHolder<TabSelectedBean, ItemTicketTabBinding>(mBinding) {

    val s = ""

    override fun bindData(data: TabSelectedBean, payloads: List<Any>) {
        mBinding.apply {
            tvTab.text = data.tabName
            // Both branches set colour and visibility, so a recycled view never keeps the previous
            // tab's state, and INVISIBLE keeps the underline's space so the layout does not shift.
            if (data.selected) {
                tvTab.setTextColor(getColor(context, R.color.teal_text_color))
                vTab.visibility = View.VISIBLE
            } else {
                tvTab.setTextColor(getColor(context, R.color.black33))
                vTab.visibility = View.INVISIBLE
            }
            root.addMultiClickListener()
        }
    }
}
