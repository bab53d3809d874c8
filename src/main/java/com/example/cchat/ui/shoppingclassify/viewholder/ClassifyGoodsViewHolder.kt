/*
 * Binds a product card for the goods list. It adds side margins and an outline shadow to the root,
 * then shows the image, store name, sales count and price. A tap opens the route
 * "/classify/goods_detail" and passes an IntentGoodsData built from the product id under the key
 * "BAST".
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.ResultProducts
import com.example.baseui.ex.setUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addLeftMargin
import com.example.baseui.util.util.ex.addRightMargin
import com.example.baseui.util.util.ex.setOutlineShadow
import com.example.cchat.databinding.ItemGoodsBinding
import com.example.cchat.util.intentActivity
import java.io.Serializable

class ClassifyGoodsViewHolder(override val mBinding: ItemGoodsBinding) :
    BaseRegisterViewHolder<ResultProducts, ItemGoodsBinding>(mBinding) {
    override fun bindData(data: ResultProducts, payloads: List<Any>) {
        mBinding.root.apply {
            // The 5 dp margin on each side is converted to pixels through DensityUtils before it
            // is applied.
            addLeftMargin(DensityUtils.dp2px(BaseApplication.getApp(), 5f))
            addRightMargin(DensityUtils.dp2px(BaseApplication.getApp(), 5f))
            setOutlineShadow()
        }
        mBinding.ivGoods.setUrl(data.image)
        mBinding.tvGoodsName.text = data.storeName
        // The sales count is wrapped in a "sold … items" label: a sales value of 12 shows as
        // 已售12件.
        mBinding.tvSold.text = "已售${data.sales}件"
        mBinding.tvPrice.text = data.price
        mBinding.root.multiClickListener {
            intentActivity(
                "/classify/goods_detail",
                "BAST",
                IntentGoodsData(id = data.id) as Serializable
            )
        }
    }
}
