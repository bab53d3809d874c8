/*
 * Binds a TabSelectedBean to one review-filter tab, showing its name and picking the text color
 * and icon from the tab label and its selected flag. Each label has its own selected color and
 * "_ed" icon, while every unselected tab shares gray99 and the plain icon. Both values go through
 * initSelectStyle.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import android.graphics.drawable.Drawable
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.viewholder.TabSelectedBean
import com.example.cchat.R
import com.example.cchat.databinding.ItemAppraiseSelectBinding
import com.example.cchat.util.ex.getContext

class AppraiseViewHolder(override val mBinding: ItemAppraiseSelectBinding) :
    BaseRegisterViewHolder<TabSelectedBean, ItemAppraiseSelectBinding>(mBinding) {

    val s = ""

    override fun bindData(data: TabSelectedBean, payloads: List<Any>) {
        mBinding.tvAppraise.text=data.tabName

        // Style the tab by its review level label
        when(data.tabName){
            "好评"-> {
                // Selected "好评" uses teal_text_color with ic_appraise_good_ed. If the tab name
                // matches none of the three labels, no branch runs, so a recycled row keeps the
                // color and icon from its previous bind.
                if(data.selected)
                    initSelectStyle(
                        getContext().getColor(R.color.teal_text_color),
                        getContext().getDrawable(R.drawable.ic_appraise_good_ed)
                    )
                else
                    initSelectStyle(getContext().getColor(R.color.gray99),
                        getContext().getDrawable(R.drawable.ic_appraise_good))
            }
            "中评"->{
                if(data.selected)
                    initSelectStyle(
                        getContext().getColor(R.color.yellowD0),
                        getContext().getDrawable(R.drawable.ic_appraise_medium_ed)
                    )
                else
                    initSelectStyle(getContext().getColor(R.color.gray99),
                        getContext().getDrawable(R.drawable.ic_appraise_medium))
            }
            "差评"->{
                if(data.selected)
                    initSelectStyle(
                        getContext().getColor(R.color.text_organ),
                        getContext().getDrawable(R.drawable.ic_appraise_bad_ed)
                    )
                else
                    initSelectStyle(getContext().getColor(R.color.gray99),
                        getContext().getDrawable(R.drawable.ic_appraise_bad))
            }
        }

        mBinding.root.addMultiClickListener()
    }

    /**
     * Always sets the text color and the icon together, so every matched branch overwrites both
     * views and no style is left over from an earlier item bound to this holder.
     */
    private fun initSelectStyle(color: Int, drawable: Drawable?) {
        mBinding.tvAppraise.setTextColor(color)
        mBinding.ivAppraise.setImageDrawable(drawable)
    }

}
