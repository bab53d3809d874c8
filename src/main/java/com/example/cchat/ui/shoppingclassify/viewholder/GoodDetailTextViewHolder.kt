/*
 * Shows one tab title on the goods detail screen and styles it by its selected flag. A selected
 * tab gets the selected text colour and a visible indicator view. Any other tab gets the black
 * title colour and a hidden indicator. The root then registers a click listener through the base
 * holder's addOnClickListener.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.util.util.LogUtils
import com.example.cchat.databinding.ItemDetailTabBinding
import com.example.cchat.ui.shoppingclassify.bean.GoodDetailTitleName
import com.example.cchat.util.ex.getContext

class GoodDetailTextViewHolder(override val mBinding: ItemDetailTabBinding) :
    BaseRegisterViewHolder<GoodDetailTitleName, ItemDetailTabBinding>(mBinding) {
    val s: String = ""
    override fun bindData(data: GoodDetailTitleName, payloads: List<Any>) {
        LogUtils.d("ClassContentTAG+Name" + data.selected)

        mBinding.tvTab.text = data.goodDetailTitle
        // Both branches set the colour and the indicator visibility, so a recycled row never keeps
        // the previous tab's styling.
        if (data.selected) {

            mBinding.tvTab.setTextColor(getColor((getContext()), com.example.baseui.R.color.selected_text_color))
            mBinding.vTab.visibility = View.VISIBLE

        } else {
            mBinding.tvTab.setTextColor(getColor((getContext()), com.example.cchat.R.color.text_title_black))
            // GONE rather than INVISIBLE, so the indicator takes no layout space on unselected
            // tabs.
            mBinding.vTab.visibility = View.GONE
        }

        mBinding.root.addOnClickListener()

    }
}
