/*
 * Binds one bill entry. It shows the title, time and balance, a signed amount colored by pm, and
 * an icon picked from the type string. Red-packet types also make the row open the receive-detail
 * screen, and the click reset at the start of bind keeps that tap off other rows.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import android.content.Intent

import com.evdafen.register.BaseRegisterViewHolder
import com.example.baseui.R
import com.example.baseui.bean.reuslt.UserBill
import com.example.cchat.databinding.ItemBillDetailsBinding
import com.example.cchat.util.ex.context
import com.netease.yunxin.kit.chatkit.ui.bean.RedPackageReceiveInfo
import com.netease.yunxin.kit.chatkit.ui.page.ReceiveDetailActivity

import java.io.Serializable

class BillDetailViewHolder(override val mBinding: ItemBillDetailsBinding) :
    BaseRegisterViewHolder<UserBill, ItemBillDetailsBinding>(mBinding) {
    override fun bindData(data: UserBill, payloads: List<Any>) {
        mBinding.root.setOnClickListener(null) // a reused row drops the tap of the row it showed before
        mBinding.tvName.text = data.title
        mBinding.tvTime.text = data.createTime
        mBinding.tvValueBlance.text = data.balance.toString()
        // A pm of 0 shows the amount in gray with a minus sign, so 5 becomes "-5". A pm of 1 shows
        // it in teal with a plus sign. Any other pm sets neither, so a reused row keeps its
        // earlier amount text and color.
        when (data.pm) {
            0 -> {
                mBinding.tvValue.setTextColor(context.getColor(com.example.cchat.R.color.gray66))
                mBinding.tvValue.text = "-${data.number}"
            }
            1 -> {
                mBinding.tvValue.setTextColor(context.getColor(com.example.cchat.R.color.teal_text_color))
                mBinding.tvValue.text = "+${data.number}"
            }
        }
        // The type string picks the icon, with "10" drawn like a transfer and "11" drawn as a
        // refund. A type not listed sets no icon, so a reused row keeps the icon it had.
        when (data.type) {
            "sign" -> setIvBill(R.drawable.ic_bill_buy)
            "deduction" -> setIvBill(R.drawable.ic_bill_buy)
            "extract" -> setIvBill(R.drawable.ic_bill_cash_out)
            "brokerage" -> setIvBill(R.drawable.ic_bill_buy)
            "integral" -> setIvBill(R.drawable.ic_bill_buy)
            "now_money" -> setIvBill(R.drawable.ic_bill_buy)
            "pay_product" -> setIvBill(R.drawable.ic_bill_buy)
            "pay_product_refund" -> setIvBill(R.drawable.ic_bill_buy)
            "gain" -> setIvBill(R.drawable.ic_bill_buy)

            "zhuanzhang_sd" -> setIvBill(R.drawable.ic_bill_tran_money)
            "zhuanzhang_pay" -> setIvBill(R.drawable.ic_bill_tran_money)
            "tuikuan_sd" -> setIvBill(R.drawable.ic_bill_tran_money)
            "10" -> setIvBill(R.drawable.ic_bill_tran_money)

            "recharge" -> setIvBill(R.drawable.ic_bill_recharge)//充值
            "11" -> setIvBill(R.drawable.ic_bill_refund)
            // 红包、红包退款：点击查看领取详情
            "red_packet", "13", "red_packet_th", "14" -> {
                setIvBill(R.drawable.ic_bill_red_package)
                // Only red-packet rows get a tap handler.
                mBinding.root.multiClickListener {
                    // With no linkId the tap does nothing.
                    if (data.linkId != null) {
                        // The info carries the linkId and true, with every other text field left
                        // blank.
                        val redPackageInfo = RedPackageReceiveInfo(
                            data.linkId!!,
                            "",
                            "",
                            "",
                            true,
                            "",
                            "",
                            ""
                        )
                        val intent = Intent(mContext, ReceiveDetailActivity::class.java)
                        // The info is passed as Serializable under the "receive_detail" key, and
                        // the screen is started from the holder's context.
                        intent.putExtra("receive_detail", redPackageInfo as Serializable)
                        mContext.startActivity(intent)
                    }
                }
            }
            "system_add" -> setIvBill(R.drawable.ic_bill_buy)//系统增加
            "system_sub" -> setIvBill(R.drawable.ic_bill_buy)//系统减少
        }
    }

    /**
     * Loads the drawable resource into the row's wallet icon.
     */
    private fun setIvBill(icBillBuy: Int) {
        mBinding.ivWalletFunction.setImageDrawable(context.getDrawable(icBillBuy))
    }
}
