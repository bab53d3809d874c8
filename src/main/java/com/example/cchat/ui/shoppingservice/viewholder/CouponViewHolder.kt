/*
 * Binds one coupon record to a list row, showing its amount, minimum-spend condition, name and
 * validity window, and makes a tap on the row claim that coupon by its id through couponReceive.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultCoupons
import com.example.cchat.databinding.ItemCouponBinding
import com.example.cchat.util.ex.context

class CouponViewHolder(override val mBinding: ItemCouponBinding) :
    BaseRegisterViewHolder<ResultCoupons, ItemCouponBinding>(mBinding) {
    override fun bindData(data: ResultCoupons, payloads: List<Any>) {
        mBinding.tvCouponMoney.text = "${data.couponPrice}"
        mBinding.tvCouponCondition.text = "满${data.useMinPrice}可用"
        mBinding.tvCouponName.text = "${data.cname} 满${data.useMinPrice}减${data.couponPrice}"
        // Start and end times are joined with a dash exactly as received, with no date formatting.
        mBinding.tvCouponTime.text = "${data.startTime}—${data.endTime}"
        multiClickListener(mBinding.root) {
            couponReceive(context, data.id)
        }
    }
}
