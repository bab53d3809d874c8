/*
 * Text-only category tab that shows the category name in a fixed unselected style. Tapping it
 * opens the same classify screen as the image tile, for the first child category.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.cchat.R
import com.example.cchat.databinding.ItemMemTabBinding
import com.example.cchat.util.ex.context
import com.example.cchat.util.intentActivity

class GoodsTabTextSelectViewHolder (
    override val mBinding: ItemMemTabBinding) :
    BaseRegisterViewHolder<CategoryListData, ItemMemTabBinding>(mBinding) {

    override fun bindData(data: CategoryListData, payloads: List<Any>) {
        mBinding.tvTab.text=data.cateName
        // Each bind resets the indicator, colour and size, so a recycled row never keeps another
        // tab's look; 12f is in sp, the unit setTextSize uses for a bare float.
        mBinding.vTab.visibility = View.GONE
        mBinding.tvTab.setTextColor(getColor(context, R.color.gray66))
        mBinding.tvTab.textSize = 12f
        // Passes children[0].id as a string, so an empty children list throws
        // IndexOutOfBoundsException on tap.
        mBinding.root.multiClickListener {
            data.apply {
                intentActivity(
                    "/goods/classify_show",
                    data.children[0].id.toString()
                )
            }
        }
    }
}
