/*
 * Binds a product card with a rounded image, the name, a two-decimal price and a paid-count line,
 * and keeps the add button hidden. A tap logs the item, then opens the goods detail route with the
 * product id under the "BAST" key.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.Bast
import com.example.baseui.ex.setCornerUrl
import com.example.baseui.util.util.LogUtils
import com.example.cchat.databinding.ItemGoodsBinding
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.context
import java.math.BigDecimal
import kotlin.math.roundToInt

class GoodsViewHolder(override val mBinding:ItemGoodsBinding):BaseRegisterViewHolder<Bast, ItemGoodsBinding>(mBinding) {
    override fun bindData(data: Bast, payloads: List<Any>) {
        val TAG = "GoodsViewHolderTAG"
        // The corner radius is the dimension looked up by this number, rounded to whole pixels.
        mBinding.ivGoods.setCornerUrl(data.image,context.resources.getDimension(2131099891).roundToInt())
        mBinding.tvGoodsName.text = data.storeName
        // setScale(2) without a rounding mode only pads, so 5.5 shows as 5.50, while a price with
        // more than two decimals would throw ArithmeticException.
        mBinding.tvPrice.text = BigDecimal(data.price.toString()).setScale(2).toString()
        mBinding.tvSold.text = data.sales.toString() + "人付款"
        mBinding.ivAdd.visibility = View.GONE
        mBinding.root.multiClickListener {
            LogUtils.d(TAG + "," + data)
            intentActivity("/classify/goods_detail","BAST", IntentGoodsData(data.id))
        }
    }


}
