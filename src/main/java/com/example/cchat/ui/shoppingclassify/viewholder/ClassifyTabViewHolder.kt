/*
 * Binds one category tab: it shows the tab's name and shows the indicator view only for the
 * selected tab. Taps are forwarded to clickListener with the tab's data and position.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.cchat.databinding.ItemTabClassifyBinding

class ClassifyTabViewHolder(
    override val mBinding: ItemTabClassifyBinding
) : BaseRegisterViewHolder<CategoryListData, ItemTabClassifyBinding>(mBinding) {
    override fun bindData(data: CategoryListData, payloads: List<Any>) {
        mBinding.tvTab.text = data.cateName
        mBinding.vTab.visibility = if (data.selected) {
            View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so an unselected tab's indicator takes no layout space.
            View.GONE
        }

        mBinding.root.multiClickListener {
            // layoutPosition is read when the tap happens, not at bind time. If no listener is
            // set, the tap does nothing.
            clickListener?.onDataSet(data, layoutPosition)
        }
    }
}
