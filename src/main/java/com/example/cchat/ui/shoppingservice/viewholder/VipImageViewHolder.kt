/*
 * Binds one owned number voucher. getLotteryVoucherTextContent fills the text from status, level
 * and number, then calls back with a flag. When the flag is true, a tap shows an in-use toast;
 * otherwise the tap is registered for multi-click handling. The level selects the background image
 * and both text colors.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.bean.reuslt.ResultGoodNum
import com.example.baseui.dataEx.getLotteryVoucherDrawable
import com.example.baseui.dataEx.getLotteryVoucherTextContent
import com.example.baseui.databinding.ItemVoucherBinding
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.vip.ex.getLotteryVoucherTextColor
import com.example.cchat.util.ex.context

class VipImageViewHolder(override val mBinding: ItemVoucherBinding) :
    BaseRegisterViewHolder<ResultGoodNum, ItemVoucherBinding>(
        mBinding
    ) {

    override fun bindData(data: ResultGoodNum, payloads: List<Any>) {
        getLotteryVoucherTextContent(data.status, data.level, data.goodNum, mBinding) { status ->
            if (status) {
                multiClickListener(mBinding.root) {
                    ToastU.shortToast("正在使用中")
                }
            } else {
                addMultiClickListener(mBinding.root)
            }
        }
        // level is 1-based, so level 1 uses index 0 of the drawable and color lists. level must
        // lie between 1 and the lists' size.
        val drawable = getLotteryVoucherDrawable(context)[data.level - 1]
        mBinding.tvVipContent.setTextColor(
            getLotteryVoucherTextColor(context)[data.level - 1]
        )
        mBinding.tvVipNumber.setTextColor(
            getLotteryVoucherTextColor(context)[data.level - 1]
        )
        mBinding.ivItem.setImageDrawable(drawable)
    }
}
