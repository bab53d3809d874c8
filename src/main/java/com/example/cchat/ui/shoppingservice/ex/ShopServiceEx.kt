/*
 * Wraps two API calls for the number purchase screen. good_num_price fills the price label for the
 * number goodV and passes that number's price record to the caller. bankList forwards the list
 * from bankListSD unchanged.
 */
package com.example.cchat.ui.shoppingservice.ex

import android.content.Context
import com.example.baseui.api.apiEx.bankListSD
import com.example.baseui.api.apiEx.good_num_price
import com.example.baseui.bean.reuslt.ResultBank
import com.example.baseui.bean.reuslt.ResultGoodNumPrice
import com.example.baseui.dataEx.getResultGoodNumPrice
import com.example.cchat.databinding.ActivityVipNumberBuyBinding

/**
 * 查询靓号商品价格
 */
fun goodNumPrice(context: Context, goodV: String, mViewBinding: ActivityVipNumberBuyBinding, goodNumPrice: (ResultGoodNumPrice) -> Unit) {
    context.good_num_price {
        // A price that is null, empty or the literal text "null" shows vip_buy_no_price; a price
        // such as "88" shows "￥88".
        it.getResultGoodNumPrice(goodV)?.price.let { price ->
            if (price.isNullOrEmpty() || it.getResultGoodNumPrice(goodV)?.price == "null") {
                mViewBinding.tvVipNumPrice.text = context.getString(com.example.baseui.R.string.vip_buy_no_price)
            } else {
                mViewBinding.tvVipNumPrice.text = "￥${it.getResultGoodNumPrice(goodV)?.price}"
            }
        }
        // goodNumPrice runs only when a record for goodV exists, even if its price was missing.
        it.getResultGoodNumPrice(goodV)?.run(goodNumPrice)
    }
}

/**
 *查询可用银行
 */
fun Context.bankList(resultBankList: (List<ResultBank>) -> Unit) {
    bankListSD() {
        resultBankList(it)
    }
}
