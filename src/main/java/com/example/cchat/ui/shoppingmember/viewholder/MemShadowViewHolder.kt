/*
 * Binds one ResultProducts entry to a product card in a RecyclerView-style list. It applies an
 * outline shadow to the card and loads the product image from its URL. It fills in the name and
 * the VIP, current and original prices, then registers the whole card as a click target through
 * the base holder.
 */
package com.example.cchat.ui.shoppingmember.viewholder

import android.annotation.SuppressLint
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultProducts
import com.example.baseui.ex.setUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.setOutlineShadow
import com.example.cchat.databinding.ItemMemContentShadowBinding

/**
 * vip购买
 */
class MemShadowViewHolder(override val mBinding: ItemMemContentShadowBinding) :
    BaseRegisterViewHolder<ResultProducts, ItemMemContentShadowBinding>(mBinding){
    val s = ""
    @SuppressLint("SetTextI18n")
    override fun bindData(data: ResultProducts,payloads:List<Any>) = mBinding.run{
        // The shadow is applied again on every bind, and its sizes are converted from dp to
        // pixels, so the card looks the same on screens of any density.
        root.setOutlineShadow(
            DensityUtils.dp2px(BaseApplication.getApp(),3),
            0.3f,
            DensityUtils.dp2px(BaseApplication.getApp(),4)
        )
        ivBigMem.setUrl(data.image)
        tvGoodsIntroduce.text = data.storeName
        tvMemPrice.text = data.vipPrice
        // The current-price view shows price and the original-price view shows otPrice.
        tvCurPrice.text = data.price
        tvOriPrice.text = data.otPrice
        // Clicks are registered on the root view, so a tap anywhere on the card counts, not only
        // on a single child view.
        addOnClickListener(root)
    }
}
