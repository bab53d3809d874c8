/*
 * Renders one bound bank card as a list row. Each bind sets the themed card background, the bank
 * name and the card number as formatted by StrUtil.getHiddenBankNum. It then hides the bank icon,
 * adds a 15 dp top margin to the name and registers the unbind text with the base holder's
 * multi-click mechanism.
 */
package com.example.cchat.ui.shoppingwallet.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultBank
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.StrUtil
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addTopMargin
import com.example.cchat.databinding.ItemBankBinding
import com.example.cchat.util.ex.getContext

// ResultBank对应的ViewHolder
class BankViewHolder(
    override val mBinding: ItemBankBinding,
) : BaseRegisterViewHolder<ResultBank, ItemBankBinding>(mBinding) {

    override fun bindData(data: ResultBank, payloads: List<Any>) {
        // 1.银行卡的背景
        mBinding.root.background = getContext().getDrawable(com.example.baseui.R.mipmap.ic_bank_bg_theme)
        // 2.设置银行名称
        mBinding.tvBank.text = data.bankName
        // 3.设置银行卡号
        mBinding.tvBankNumber.text = StrUtil.getHiddenBankNum(data.bankCode)
        // The icon is hidden on every bind, so a recycled row never keeps an icon from a previous
        // item.
        mBinding.ivBank.visibility = View.GONE

        // 4.调整文字距离顶部的距离
        mBinding.tvBank.addTopMargin(DensityUtils.dp2px(BaseApplication.getApp(), 15))
        // 5.设置解绑银行卡的点击事件
        addMultiClickListener(mBinding.tvUnBinding)
    }

}
