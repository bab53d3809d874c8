/*
 * Callback for the payout-method dialog: it shows the picked item's drawable and name on the
 * activity's card row.
 */
package com.example.cchat.ui.shoppingwallet

import com.example.baseui.bean.viewholder.TabStringDrawableBean

class CashOutBankSelector(private val activity: CashOutActivity) :
    (TabStringDrawableBean) -> Unit {


    override fun invoke(it: TabStringDrawableBean) {
        activity.mViewBinding.ivBank.setImageDrawable(it.drawable)
        activity.mViewBinding.tvBankName.text = it.tabName
    }
}
