/*
 * Binds an order (ResultOrderList) to a received-ticket card, showing prices, totals, the first
 * cart item, the status message and the creation time, and passing the order to the nested goods
 * list.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultOrderList
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemTicketReceivedBinding
import com.example.cchat.util.ex.getContext

class TicketReceiveViewHolder(override val mBinding: ItemTicketReceivedBinding) :
    BaseRegisterViewHolder<ResultOrderList, ItemTicketReceivedBinding>(mBinding) {

    val s = ""

    override fun bindData(data: ResultOrderList, payloads: List<Any>) {

        // Reads cartInfo[0] in several lines, so an order with no cart items throws
        // IndexOutOfBoundsException while binding.
        mBinding.tvTicketPrice.text=data.cartInfo[0].productInfo.otPrice.toString()
        mBinding.tvTicketMoney.text=data.payPrice.toString()

        mBinding.rvGoods.initGoodAdapter(data,getContext())

        mBinding.tvTicketNum.text=data.totalNum.toString()
        mBinding.ivTicketGoods.setUrl(data.cartInfo[0].productInfo.image)
        mBinding.tvTicketGoods.text=data.cartInfo[0].productInfo.storeName
        mBinding.tvTicketClose.text=data._status._msg
        mBinding.tvShopName.text=data.createTime
        mBinding.tvTicketPaid.visibility=View.GONE
        // Hides group6 together with tvTicketPaid on every bind, so these parts of the layout stay
        // hidden on this card.
        mBinding.group6.visibility=View.GONE

    }
}
