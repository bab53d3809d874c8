/*
 * Fills one product row from a ResultProducts item, showing its image, store name, otPrice and
 * sales count; tapping the row logs the item and opens the goods detail route, passing only the
 * product id.
 */
package com.example.cchat.ui.shoppingclassify.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.ResultProducts
import com.example.baseui.ex.setUrl
import com.example.baseui.util.util.LogUtils
import com.example.cchat.databinding.ItemGoodsBinding
import com.example.cchat.util.intentActivity

class DetailsGoodsViewHolder(override val mBinding: ItemGoodsBinding) :
    BaseRegisterViewHolder<ResultProducts, ItemGoodsBinding>(mBinding) {
    override fun bindData(data: ResultProducts, payloads: List<Any>) {
        val TAG = "GoodsViewHolderTAG"
        mBinding.ivGoods.setUrl(data.image)
        mBinding.tvGoodsName.text = data.storeName
        // The price label takes otPrice through toString, so its format is whatever that number's
        // toString gives.
        mBinding.tvPrice.text = data.otPrice.toString()
        mBinding.tvSold.text = "已售${data.sales}"

        // The listener closes over the data bound here, and only its id goes onward, wrapped in
        // IntentGoodsData.
        mBinding.root.multiClickListener {
            LogUtils.d(TAG + "," + data)
            intentActivity("/classify/goods_detail", "BAST", IntentGoodsData(data.id))
        }
    }
}
