/*
 * Binds one message-type tab. The tab name is shown, a red dot appears when isIntent is true, and
 * the selected flag switches between a highlighted and a plain style. Every bind sets both the dot
 * and the style in both branches, so a recycled holder never keeps an earlier tab's look. The root
 * view also gets addMultiClickListener on each bind.
 */
package com.example.cchat.ui.shoppingmessage.viewHolder

import android.util.TypedValue
import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.viewholder.TabSerializableBean
import com.example.cchat.R
import com.example.cchat.databinding.ItemMesSelectTypeBinding
import com.example.cchat.util.ex.context

class MessageTabViewHolder(override val mBinding: ItemMesSelectTypeBinding) : BaseRegisterViewHolder<TabSerializableBean, ItemMesSelectTypeBinding>(
    mBinding
) {
    val s = ""

    override fun bindData(data: TabSerializableBean, payloads: List<Any>) {
        mBinding.tvLoginSelect.text = data.tabName

        if(data.isIntent){
            mBinding.ivRedDot3.visibility=View.VISIBLE
        }else{
            mBinding.ivRedDot3.visibility=View.GONE
        }

        if (data.selected) {
            mesVisible(true)
        } else {
            mesVisible(false)
        }

        mBinding.root.addMultiClickListener()
    }

    /**
     * When selected, the text is colorSelect at 19sp and the indicator is visible. Otherwise the
     * text is black at 14sp and the indicator is INVISIBLE, which keeps its space, unlike the red
     * dot's GONE.
     */
    private fun mesVisible(isVisible: Boolean) {
        if (isVisible) {
            mBinding.tvLoginSelect.setTextColor(getColor(context, R.color.colorSelect))
            mBinding.ivLoginSelect.visibility = View.VISIBLE
            mBinding.tvLoginSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        } else {
            mBinding.tvLoginSelect.setTextColor(getColor(context, R.color.black))
            mBinding.ivLoginSelect.visibility = View.INVISIBLE
            mBinding.tvLoginSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }
}
