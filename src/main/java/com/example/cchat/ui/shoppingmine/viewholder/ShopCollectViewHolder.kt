/*
 * Shows one collected goods entry from a ResultOrderData: image, store name, sales, price and the
 * drop from otPrice to price. Its check icon appears only in edit mode and mirrors selected. A row
 * click opens the goods detail route with the item's pid.
 */
package com.example.cchat.ui.shoppingmine.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.IntentGoodsData
import com.example.baseui.bean.reuslt.ResultOrderData
import com.example.baseui.ex.setUrl
import com.example.cchat.R
import com.example.cchat.databinding.ItemShoppingCollectBinding
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.getContext
import java.math.BigDecimal

class ShopCollectViewHolder(override val mBinding: ItemShoppingCollectBinding) :
    BaseRegisterViewHolder<ResultOrderData, ItemShoppingCollectBinding>(mBinding) {


    override fun bindData(data: ResultOrderData, payloads: List<Any>) {
        mBinding.ivTicketGoods.setUrl(data.image)
        mBinding.tvTicketGoods.text = data.storeName
        mBinding.tvTicketCollect.text = data.sales.toString()
        mBinding.tvTicketMoney.text = data.price.toString()
        // Both prices go through their string form into BigDecimal, so the subtraction is exact:
        // otPrice 10.0 and price 8.5 give 2.5 after the prefix.
        mBinding.tvTicketNum.text = "距收藏降" + BigDecimal(data.otPrice.toString()).subtract(BigDecimal(data.price.toString()))
        if (data.edit) {
            mBinding.ivCheckGoods.visibility = View.VISIBLE
        } else {
            mBinding.ivCheckGoods.visibility = View.GONE
        }
        if (data.selected) {
            mBinding.ivCheckGoods.setImageDrawable(getContext().getDrawable(R.drawable.ic_cart_checked))
        } else {
            mBinding.ivCheckGoods.setImageDrawable(getContext().getDrawable(R.drawable.ic_cart_not_check))
        }
        // Stores selected on the icon under tag_cart_check, so a handler of the icon's click can
        // read the state it was bound with.
        mBinding.ivCheckGoods.setTag(R.id.tag_cart_check, data.selected)

        mBinding.root.multiClickListener{
            intentActivity("/classify/goods_detail",
                "BAST", IntentGoodsData(data.pid)
            )
        }

        mBinding.ivCheckGoods.addMultiClickListener()
    }

}
