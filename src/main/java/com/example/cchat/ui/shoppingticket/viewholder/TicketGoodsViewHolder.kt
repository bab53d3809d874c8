/*
 * Binds one CartInfo entry to a goods row inside an order card, showing its product's price, image
 * and store name plus this entry's quantity.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.CartInfo
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemTicketGoodsBinding

class TicketGoodsViewHolder(override val mBinding: ItemTicketGoodsBinding) :
    BaseRegisterViewHolder<CartInfo, ItemTicketGoodsBinding>(mBinding) {

    val s = ""

    override fun bindData(data: CartInfo, payloads: List<Any>) {

        mBinding.tvTicketPrice.text=data.productInfo.otPrice
        // cartNum is this entry's own count, unlike totalNum, which the order cards show for the
        // whole order.
        mBinding.tvTicketNum.text=data.cartNum.toString()
        mBinding.ivTicketGoods.setUrl(data.productInfo.image)
        mBinding.tvTicketGoods.text=data.productInfo.storeName
    }
}
