/*
 * Checks the cash-out form before submitting. The entered amount must be non-empty and above zero,
 * and it must not exceed the balance shown in tvMoney. Each failed check shows a toast and returns
 * false.
 */
package com.example.cchat.ui.shoppingwallet.ex

import com.example.baseui.util.toastutil.ToastU
import com.example.cchat.databinding.ActivityCashOutBinding

fun isCashOut(mViewBinding: ActivityCashOutBinding): Boolean {
    // 如果没有输入提现金额，或者提现金额不大于0
    if (mViewBinding.etMoney.text.toString().isEmpty() || mViewBinding.etMoney.text.toString().toDouble() <= 0) {
        ToastU.shortToast("请输入金额")
        return false
    }
    // 如果提现金额大于账户余额
    if (mViewBinding.etMoney.text.toString().toDouble() > mViewBinding.tvMoney.text.toString().toDouble()) {
        ToastU.shortToast("提现金额不能大于余额")
        return false
    }
    return true
}
