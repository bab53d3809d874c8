/*
 * Binds the older product card layout, which has no margins or shadow. It shows the image, store
 * name and price, and opens the same goods-detail route with the same "BAST" key and
 * IntentGoodsData as ClassifyGoodsViewHolder.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.ResultProducts
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemGoodsClassifyBinding
import com.example.cchat.util.intentActivity
import java.io.Serializable

class ClassifyGoodsViewHolderOld(override val mBinding: ItemGoodsClassifyBinding) :
    BaseRegisterViewHolder<ResultProducts, ItemGoodsClassifyBinding>(mBinding) {
    override fun bindData(data: ResultProducts, payloads: List<Any>) {
        mBinding.ivGoods.setUrl(data.image)
        mBinding.tvGoodsName.text = data.storeName
        // The sold label is blanked on every bind, so this layout never shows a sales count.
        mBinding.tvSold.text = ""
        // The price gets a yen-sign prefix: for example, "9.90" shows as ￥9.90.
        mBinding.tvPrice.text = "￥" + data.price
        mBinding.root.multiClickListener {
            intentActivity(
                "/classify/goods_detail",
                "BAST",
                IntentGoodsData(id = data.id) as Serializable
            )
        }

    }
}
