/*
 * Binds a subsidy item's image, its ¥-prefixed price and its name, then hides the name view and
 * registers the root's click listener.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.Benefit
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemSubsidyBinding

class SubsidyViewHolder(override val mBinding: ItemSubsidyBinding):
    BaseRegisterViewHolder<Benefit, ItemSubsidyBinding>(mBinding) {
    override fun bindData(data: Benefit, payloads: List<Any>) {
        mBinding.ivSubsidy.setUrl(data.image)
        mBinding.tvPrice.text = "¥" + data.price
        mBinding.tvSubsidy.text = data.storeName
        tvSubsidyVisibility(View.GONE)
        mBinding.root.addMultiClickListener()
    }
    /**
     * This only changes tvSubsidy's visibility. bindData passes View.GONE, so the name text stays
     * set but is not shown.
     */
    private fun tvSubsidyVisibility(visibility:Int) {
        mBinding.tvSubsidy.visibility = visibility
    }

}
