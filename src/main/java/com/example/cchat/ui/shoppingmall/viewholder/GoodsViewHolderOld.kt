/*
 * Binds a product card like GoodsViewHolder, but with a fixed corner value of 10, a ￥-prefixed
 * price and no paid-count line. A tap opens goods detail with the product id.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.Bast
import com.example.baseui.ex.setCornerUrl
import com.example.baseui.util.util.LogUtils
import com.example.cchat.databinding.ItemGoodsNewBinding
import com.example.cchat.util.intentActivity
import java.math.BigDecimal

class GoodsViewHolderOld(override val mBinding: ItemGoodsNewBinding) :
    BaseRegisterViewHolder<Bast, ItemGoodsNewBinding>(mBinding) {
    override fun bindData(data: Bast, payloads: List<Any>) {
        val TAG = "GoodsViewHolderTAG"
        mBinding.ivGoods.setCornerUrl(data.image, 10)
        mBinding.tvGoodsName.text = data.storeName
        // The price is padded to two decimals, so 12 shows as ￥12.00, while more than two decimals
        // would throw ArithmeticException.
        mBinding.tvPrice.text = "￥" +BigDecimal(data.price.toString()).setScale(2)
        mBinding.root.multiClickListener {
            LogUtils.d(TAG + "," + data)
            intentActivity("/classify/goods_detail","BAST", IntentGoodsData(data.id))
        }
    }


}
