/*
 * Fetches good-number prices, shows the price for one value in the VIP purchase screen and passes
 * that entry on to the caller, and opens a dialog that sends an exchange request for a code and
 * good number. The price path runs good_num_price, then the view update, then the callback. The
 * exchange path runs the dialog, then exchange_good_num, then isSuc.
 */
package com.example.cchat.ui.shoppingservice.ex

import android.content.Context

import com.example.baseui.R
import com.example.baseui.api.apiEx.exchange_good_num
import com.example.baseui.api.apiEx.good_num_price
import com.example.baseui.bean.reuslt.ResultGoodNumPrice
import com.example.baseui.bean.send.SendExchangeGoodNum
import com.example.baseui.dataEx.getResultGoodNumPrice
import com.example.baseui.dialog.createCommonDialog
import com.example.baseui.vip.ex.getVipGrade
import com.example.cchat.databinding.ActivityVipNumberBuyBinding

fun Context.goodNumPrice(
    goodV: String,
    mViewBinding: ActivityVipNumberBuyBinding,
    goodNumPrice: (ResultGoodNumPrice) -> Unit
) {
    good_num_price({
        // An entry that is missing, has a null or empty price, or has the literal text "null"
        // shows the no-price string. Otherwise the price gets a ￥ prefix, so "88" shows as ￥88.
        if (it.getResultGoodNumPrice(goodV)?.price.isNullOrEmpty() ||
            it.getResultGoodNumPrice(goodV)?.price == "null"
        ) mViewBinding.tvVipNumPrice.text =
            getString(R.string.vip_buy_no_price) else mViewBinding.tvVipNumPrice.text =
            "￥${it.getResultGoodNumPrice(goodV)?.price}"
        // The callback fires only when a matching entry exists, so a missing entry updates the
        // text but gives no result.
        it.getResultGoodNumPrice(goodV)?.let { it1 -> goodNumPrice(it1) }
    })
}

/**
 * 普通弹框
 */
fun Context.toExchangeDialog(
    code: String,
    goodNum: String,
    level: String,
    isSuc: (Boolean) -> Unit
){
    // The level string goes through getVipGrade and is sent as text, and the request result is
    // passed straight to isSuc.
    createCommonDialog("是否兑换",{
        exchange_good_num(SendExchangeGoodNum(
            code,goodNum,level.getVipGrade().toString()
        ),{ isSuc(it)})
    })
}
