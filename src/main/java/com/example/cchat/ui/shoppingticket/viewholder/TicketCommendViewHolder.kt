/*
 * Binds an order (ResultOrderList) to a ticket card, showing totals from the order and the first
 * cart item's price and image, and hands the whole order to the nested goods list.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultOrderList
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemTicketCommendBinding
import com.example.cchat.util.ex.getContext

class TicketCommendViewHolder(override val mBinding: ItemTicketCommendBinding) :
    BaseRegisterViewHolder<ResultOrderList, ItemTicketCommendBinding>(mBinding) {

    val s = ""

    override fun bindData(data: ResultOrderList, payloads: List<Any>) {

        // Reads cartInfo[0], so the order must hold at least one cart item; an empty list throws
        // IndexOutOfBoundsException while binding.
        mBinding.tvTicketPrice.text=data.cartInfo[0].productInfo.otPrice.toString()
        mBinding.tvTicketMoney.text=data.payPrice.toString()
        mBinding.tvTicketNum.text=data.totalNum.toString()
        mBinding.ivTicketGoods.setUrl(data.cartInfo[0].productInfo.image)

        mBinding.rvGoods.initGoodAdapter(data,getContext())
    }
}
