/*
 * Shows the details of one money transfer. onCreate inflates the layout, reads a TranReceiveInfo
 * from the launching intent for the order id and whether the viewer is the sender, sets up the
 * title bar, and then requests the transfer info for that order. The callback passed to
 * transfer_info fills the view. It picks a status text and clock icon from the paid code and, for
 * paid codes 2 and 3, stores a code through AppContext.setRedPackage keyed by order id plus the
 * current account.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import api.apiEx.transfer_info
import com.example.baseui.R
import com.example.baseui.base.AppContext
import com.example.baseui.bean.reuslt.ResultTransferInfo
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.LogUtils
import com.example.cchat.util.ex.getContext
import com.netease.yunxin.kit.chatkit.ui.bean.TranReceiveInfo
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivityPaymentBinding
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient

class PaymentActivity : BaseActivity() {

    /**
     * Set once in onCreate before any other method runs; the other methods reach views through
     * safe calls on it.
     */
    var binding: ActivityPaymentBinding? = null

    var TAG = PaymentActivity::class.java

    var tranReceiveInfo: TranReceiveInfo? = null

    /**
     * Stays empty when the intent carries no receive_detail_tran extra, and that empty id is then
     * what gets requested.
     */
    var orderId = ""

    /**
     * Chooses the sender-side wording in initView; it differs from the receiver side only for paid
     * code 1.
     */
    var isSelf = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // initData must run before initTransfer_info, because the request reads orderId and the
        // callback reads isSelf.
        initData()
        initTitle()
        initTransfer_info()
    }

    private fun initData() {
        // The cast is to a nullable type, so a missing extra gives null and orderId and isSelf
        // keep their defaults.
        tranReceiveInfo = intent
            .getSerializableExtra("receive_detail_tran") as TranReceiveInfo?
        LogUtils.d(TAG.toString() + " refresh token," + tranReceiveInfo)
        if (tranReceiveInfo != null) {
            orderId = tranReceiveInfo!!.ordId
            isSelf = tranReceiveInfo!!.isSelf
        }
    }

    private fun initTransfer_info() {
        transfer_info(getContext(), orderId) { resultTransferInfo: ResultTransferInfo ->
            initView(resultTransferInfo)
        }
    }

    private fun initView(resultTransferInfo: ResultTransferInfo) {
        var clock = ""
        if (isSelf) {
            // Only paid codes 0 to 3 are handled; any other value leaves clock empty and the icon
            // unchanged.
            when (resultTransferInfo.paid) {
                0 -> {
                    binding?.ivClock?.setImageDrawable(getDrawable(R.drawable.ic_tran_money_clock))
                    clock = "转账失败"
                }
                1 -> {
                    binding?.ivClock?.setImageDrawable(getDrawable(R.drawable.ic_tran_money_clock))
                    clock = "等待对方收取"
                }
                2 -> {
                    // The key is the order id followed by the account, so order "A1" and account
                    // "u9" give "A1u9".
                    AppContext.setRedPackage(
                        orderId + IMKitClient.account(), 6104
                    )
                    binding?.ivClock?.setImageDrawable(getDrawable(R.drawable.ic_tran_money_clock))
                    clock = "过期被退回"
                }
                3 -> {
                    binding?.ivClock?.setImageDrawable(getDrawable(R.drawable.ic_tran_money_clocked))
                    AppContext.setRedPackage(
                        orderId + IMKitClient.account(), 6101
                    )
                    clock = "已收款"
                }
            }
        } else {
            // Same codes and icons as the sender branch, with the same setRedPackage calls for
            // codes 2 and 3.
            when (resultTransferInfo.paid) {
                0 -> {
                    clock = "转账失败"; binding?.ivClock?.setImageDrawable(getDrawable(R.drawable.ic_tran_money_clock))
                }
                1 -> {
                    clock = "等待收取"; binding?.ivClock?.setImageDrawable(getDrawable(R.drawable.ic_tran_money_clock))
                }
                2 -> {
                    clock = "过期被退回"
                    binding?.ivClock?.setImageDrawable(getDrawable(R.drawable.ic_tran_money_clock))
                    AppContext.setRedPackage(
                        orderId + IMKitClient.account(), 6104
                    )
                }
                3 -> {
                    clock = "已收款"
                    binding?.ivClock?.setImageDrawable(getDrawable(R.drawable.ic_tran_money_clocked))
                    AppContext.setRedPackage(
                        orderId + IMKitClient.account(), 6101
                    )
                }

            }
        }
        binding?.apply {
            tvClock.text = clock
            tvMoney.text = resultTransferInfo.price
            tvTimeContent.text = resultTransferInfo.payTime
            // Hides both the label and the value of the receive time row when it is null or empty.
            if (resultTransferInfo.receiveTime.isNullOrEmpty()) {
                tvReceiveTimeTip.visibility = View.GONE
                tvReceiveTimeContent.visibility = View.GONE
            }
            if (resultTransferInfo.comment.isNullOrEmpty()) {
                tvTranMoneyTip.visibility = View.GONE
                tvTranMoneyContent.visibility = View.GONE
            }
            // The texts are still assigned when their rows were hidden above, so a null comment or
            // receive time just sets an empty text on a gone view.
            tvTranMoneyContent.text =
                resultTransferInfo.comment
            tvReceiveTimeContent.text =
                resultTransferInfo.receiveTime

        }
    }

    private fun initTitle() {
        StatusBarUtils.initTitle(this, binding?.clTitle, binding?.ivBack)
        // The button is hidden right after setup, so this listener fires only if something makes
        // ivMore visible again.
        binding?.ivMore?.visibility = View.GONE
        binding?.ivMore?.setOnClickListener {
            startActivity(Intent(this, TranMoneyRecordActivity::class.java))
        }
    }
}
