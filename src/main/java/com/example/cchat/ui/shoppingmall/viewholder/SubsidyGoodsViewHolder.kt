/*
 * Binds a subsidy product card that shows the original price, the current price, their difference
 * as the subsidy amount and the remaining stock. Sold-out items get saturation 0f and all others
 * 1f. A tap opens goods detail with the product id.
 */
package com.example.cchat.ui.shoppingmall.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.Benefit
import com.example.baseui.ex.setUrl
import com.example.baseui.util.util.ex.toSafeDouble
import com.example.baseui.util.view.SaturationView
import com.example.cchat.databinding.ItemSubsidyGoodsBinding
import com.example.cchat.util.intentActivity
import java.math.BigDecimal

class SubsidyGoodsViewHolder(override val mBinding: ItemSubsidyGoodsBinding) :
    BaseRegisterViewHolder<Benefit, ItemSubsidyGoodsBinding>(mBinding) {
    override fun bindData(data: Benefit, payloads: List<Any>) {
        mBinding.tvDisPrice.text = "￥" + data.otPrice
        mBinding.ivSubsidyGoods.setUrl(data.image)
        mBinding.tvSubsidyGoods.text = data.storeName
        // Each price goes from double to string to BigDecimal, so the subtraction is
        // decimal-exact: an otPrice of 99.9 and a price of 79.9 give 20.0 rather than a
        // floating-point approximation.
        var d = BigDecimal(data.otPrice.toSafeDouble().toString()).subtract(BigDecimal(data.price.toSafeDouble().toString()))
        mBinding.tvCenterMoney.text = d.toString()
        mBinding.tvLeftMoney.text = "￥" + data.otPrice
        mBinding.tvRightMoney.text = "￥" + data.price
        mBinding.tvMoney.text = data.price.toString()
        mBinding.tvBuy.text = "仅剩" + data.stock + "件"
        // Both branches set a value, so each bind overwrites the saturation left by the previous
        // item on this root.
        if (data.stock == 0) {
            SaturationView.getInstance().saturationView(mBinding.root,0f)
        } else {
            SaturationView.getInstance().saturationView(mBinding.root,1f)
        }
        mBinding.root.multiClickListener {
            intentActivity("/classify/goods_detail","BAST", IntentGoodsData(data.id))
        }
    }

}
