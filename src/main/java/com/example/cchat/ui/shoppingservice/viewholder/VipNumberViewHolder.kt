/*
 * Binds a ResultVipGradleNum row: bindData writes goodNum into tvVipNumber, then setGradleColor
 * derives a colour from the grade in goodV and applies it to the text's left drawable and its
 * background stroke.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import android.graphics.drawable.GradientDrawable
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultVipGradleNum
import com.example.baseui.vip.ex.getLotteryVoucherTextColor
import com.example.baseui.vip.ex.getVipGrade
import com.example.cchat.databinding.ItemVipNumberBinding
import com.example.cchat.util.ex.getContext

class VipNumberViewHolder(override val mBinding: ItemVipNumberBinding) :
    BaseRegisterViewHolder<ResultVipGradleNum, ItemVipNumberBinding>(mBinding) {
    override fun bindData(data: ResultVipGradleNum, payloads: List<Any>) {
        mBinding.tvVipNumber.text = data.goodNum
        setGradleColor(mBinding, data.goodV)
        addMultiClickListener(mBinding.root)
    }

    // Tints the leading icon and the border with the colour of the VIP grade
    private fun setGradleColor(mBinding: ItemVipNumberBinding, goodV: String) {
        // getVipGrade is treated as one-based, so grade 3 reads index 2 of the colour table; the
        // grade must lie between 1 and the table size.
        val color = getLotteryVoucherTextColor(getContext())[goodV.getVipGrade() - 1].toInt()
        mBinding.tvVipNumber.compoundDrawables[0].mutate().setTint(color)
        // mutate keeps the tint and the 2px stroke from reaching other views sharing this drawable
        // state, and the cast requires a GradientDrawable background.
        val drawable = mBinding.tvVipNumber.background.mutate() as GradientDrawable
        drawable.setStroke(2, color)
        mBinding.tvVipNumber.background = drawable
    }
}
