/*
 * Binds an order (ResultOrderList) to a paid-ticket card: fills price, totals, first item details,
 * status message and creation time, hides some parts of the layout, and wires the address view to
 * open the "/common/address" route.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultOrderList
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemTicketPaidBinding
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.intentActivity

class TicketPaidViewHolder(override val mBinding: ItemTicketPaidBinding) :
    BaseRegisterViewHolder<ResultOrderList, ItemTicketPaidBinding>(mBinding) {

    val s = ""

    override fun bindData(data: ResultOrderList, payloads: List<Any>) {

        // Reads cartInfo[0] here and in the lines below, so the order needs at least one cart item
        // or binding throws IndexOutOfBoundsException.
        mBinding.tvTicketPrice.text=data.cartInfo[0].productInfo.otPrice
        mBinding.tvTicketMoney.text=data.payPrice.toString()

        mBinding.rvGoods.initGoodAdapter(data,getContext())
        // Hides group7 and, further down, tvTicketPaid on every bind, so this layout never shows
        // them for this holder.
        mBinding.group7.visibility=View.GONE
        mBinding.tvTicketNum.text=data.totalNum.toString()
        mBinding.ivTicketGoods.setUrl(data.cartInfo[0].productInfo.image)
        mBinding.tvTicketGoods.text=data.cartInfo[0].productInfo.storeName
        mBinding.tvTicketClose.text=data._status._msg
        // tvShopName is given the order's createTime, not a shop name.
        mBinding.tvShopName.text=data.createTime
        mBinding.tvTicketPaid.visibility=View.GONE

        mBinding.tvPaid.addMultiClickListener()

        mBinding.tvAddress.multiClickListener {
           intentActivity("/common/address", "/common/address", 0)
        }
    }
}
