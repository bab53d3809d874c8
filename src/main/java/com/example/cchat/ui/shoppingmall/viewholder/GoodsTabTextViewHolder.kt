/*
 * Binds one category entry as a tab label with fixed gray, 12sp text, and opens the classify
 * screen for that category when tapped.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import android.util.TypedValue
import com.evdafen.register.BaseRegisterViewHolder
import com.rallemex.common.utils.getColor
import com.example.baseui.bean.reuslt.CategoryListData
import com.example.baseui.bean.reuslt.Children
import com.example.cchat.R
import com.example.cchat.databinding.ItemTabTextBinding
import com.example.cchat.util.intentClassifyShow
import com.example.cchat.util.ex.context

class GoodsTabTextViewHolder(override val mBinding: ItemTabTextBinding) :
    BaseRegisterViewHolder<CategoryListData, ItemTabTextBinding>(mBinding){
    override fun bindData(data: CategoryListData, payloads: List<Any>) {
        mBinding.tvTab.text = data.cateName
        mBinding.tvTab.setTextColor(getColor(context, R.color.gray66))
        mBinding.tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
        // The click passes only the first child's id, as a string, so children must hold at least
        // one element and that element must be a Children.
        mBinding.root.multiClickListener{
            intentClassifyShow((data.children[0] as Children).id.toString())
        }
    }



}
