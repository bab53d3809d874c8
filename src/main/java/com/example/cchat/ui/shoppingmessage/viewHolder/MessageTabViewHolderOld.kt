/*
 * Binds one tab on the login select-type layout. The tab name is shown, a red dot appears when
 * isIntent is true, and the selected flag picks the text style and indicator visibility. Both
 * branches set every view on each bind, so a reused holder cannot show a stale dot or highlight.
 * The root view also gets addMultiClickListener each time.
 */
package com.example.cchat.ui.shoppingmessage.viewHolder

import android.util.TypedValue
import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.viewholder.TabSerializableBean
import com.example.cchat.R
import com.example.cchat.databinding.IncludeLoginSelectTypeBinding
import com.example.cchat.util.ex.context

class MessageTabViewHolderOld(override val mBinding: IncludeLoginSelectTypeBinding) : BaseRegisterViewHolder<TabSerializableBean, IncludeLoginSelectTypeBinding>(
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
     * When selected, the text is black33 at 15sp with the indicator visible. Otherwise it is
     * gray99 at 14sp with the indicator INVISIBLE, so its space stays reserved and the layout does
     * not shift between states.
     */
    private fun mesVisible(isVisible: Boolean) {
        if (isVisible) {
            mBinding.tvLoginSelect.setTextColor(getColor(context, R.color.black33))
            mBinding.ivLoginSelect.visibility = View.VISIBLE
            mBinding.tvLoginSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            mBinding.tvLoginSelect.setTextColor(getColor(context, R.color.gray99))
            mBinding.ivLoginSelect.visibility = View.INVISIBLE
            mBinding.tvLoginSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }
}
