/*
 * Shows the bank the user picks by copying its drawable and tab name into the recharge screen's
 * bank icon and label.
 */
package com.example.cchat.ui.shoppingwallet

import com.example.baseui.bean.viewholder.TabStringDrawableBean

class BankPickCallback(private val activity: RechargeActivity) : (TabStringDrawableBean) -> Unit {
    override fun invoke(bank: TabStringDrawableBean) {
        activity.mViewBinding.ivBank.setImageDrawable(bank.drawable)
        activity.mViewBinding.tvBankName.text = bank.tabName
    }
}
