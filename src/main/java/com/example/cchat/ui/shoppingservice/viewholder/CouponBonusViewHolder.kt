/*
 * Binds one coupon row. It shows the coupon amount, the minimum spend (set into both condition
 * views) and the end date, and it shows the receive button only when isUse is true. A tap on that
 * button calls couponReceive with the row's context and the coupon id.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import android.view.View

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultCoupons
import com.example.cchat.databinding.ItemTicketRedBinding
import com.example.cchat.util.ex.context

class CouponBonusViewHolder(override val mBinding: ItemTicketRedBinding) :
    BaseRegisterViewHolder<ResultCoupons, ItemTicketRedBinding>(mBinding) {

    override fun bindData(data: ResultCoupons, payloads: List<Any>) {
        with(mBinding) {
            tvBonusMoney.text = data.couponPrice.toString()
            tvBonusCondition.text = data.useMinPrice.toString()
            tvBonus.text = data.useMinPrice.toString()
            BonusEndTime.text = "有效期至：${data.endTime}"
            // GONE hides the button and frees its space, and a hidden button gets no taps even
            // though its listener is set.
            if (data.isUse) {
                tvGetMoney.visibility = View.VISIBLE
            } else {
                tvGetMoney.visibility = View.GONE
            }
            // The listener is set again on every bind, so it always uses the id of the coupon the
            // row now shows.
            mBinding.tvGetMoney.multiClickListener {
                couponReceive(context, data.id)
            }
        }
    }
}
