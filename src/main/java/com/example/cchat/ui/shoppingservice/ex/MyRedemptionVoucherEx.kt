/*
 * Builds the voucher list as a two-column grid and reports the prize and level of the tapped
 * voucher.
 */
package com.example.cchat.ui.shoppingservice.ex

import android.content.Context
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.reuslt.ResultCodeList
import com.example.cchat.databinding.ActivityMyRedemptionVoucherBinding
import com.example.cchat.ui.shoppingservice.viewholder.VipVoucherImageViewHolder
import com.example.cchat.util.initGridLayoutAdapter

fun initVoucherAdapter(getContext: Context,
    mViewBinding: ActivityMyRedemptionVoucherBinding,
    resultGoodNums: List<ResultCodeList>,
    resultData: (String, Int) -> Unit
): Unit = with(getContext) {
    // The click position indexes resultGoodNums, the same list given to loadData, so the two must
    // stay aligned; for example, tapping position 3 reports resultGoodNums[3].hitPrize and
    // resultGoodNums[3].level.
    initGridLayoutAdapter(
        mViewBinding.rvVoucher,
        2,
        RegisterItem(VipVoucherImageViewHolder::class.java)
    ) { _, postion -> resultData(resultGoodNums[postion].hitPrize, resultGoodNums[postion].level) }.loadData(resultGoodNums)
}

fun sendVoucher(receivedId: String, hitPrize: String) {

}
