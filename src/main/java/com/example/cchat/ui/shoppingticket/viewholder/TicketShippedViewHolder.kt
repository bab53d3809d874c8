/*
 * Binds one ResultOrderList order into its list row: the price, goods name and image come from the
 * order's first cart entry, totals and status text from the order itself, and the nested goods
 * list is filled through initGoodAdapter.
 */
package com.example.cchat.ui.shoppingticket.viewholder

import android.view.View
import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultOrderList
import com.example.baseui.ex.setUrl
import com.example.cchat.databinding.ItemTicketShippedBinding
import com.example.cchat.util.ex.context
import com.example.cchat.util.intentActivity

class TicketShippedViewHolder(override val mBinding: ItemTicketShippedBinding) :
    BaseRegisterViewHolder<ResultOrderList, ItemTicketShippedBinding>(mBinding) {

    val s = ""

    override fun bindData(data: ResultOrderList, payloads: List<Any>) {
        mBinding.apply {
            // Requires cartInfo to hold at least one entry; an empty list throws
            // IndexOutOfBoundsException here and at the two later cartInfo[0] reads.
            tvTicketPrice.text = data.cartInfo[0].productInfo.otPrice.toString()
            tvTicketMoney.text = "${data.payPrice}"
            rvGoods.initGoodAdapter(data, context)
            tvTicketNum.text = "${data.totalNum}"
            ivTicketGoods.setUrl(data.cartInfo[0].productInfo.image)
            tvTicketGoods.text = data.cartInfo[0].productInfo.storeName
            tvTicketClose.text = data._status._msg
            tvShopName.text = data.createTime
            // Both views are hidden on every bind, so a recycled row never shows them.
            tvTicketPaid.visibility = View.GONE
            group5.visibility = View.GONE
            tvAddress.multiClickListener {
                intentActivity("/common/address", "/common/address", 0)
            }
        }
    }
}
