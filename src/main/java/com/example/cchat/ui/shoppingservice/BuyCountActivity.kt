/*
 * Lets the user pick one lottery purchase option from a horizontal list and pay for it.
 * initLotteryCount loads the options, preselects the first and keeps the current choice in
 * lotteryWay. The confirm handler reads that field, so nothing can be bought until the options
 * have arrived. Payment runs as a chain of callbacks: password dialog, password check, purchase,
 * then the screen closes.
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.api.apiEx.buy_lottery_ways
import com.example.baseui.bean.reuslt.LotteryWay
import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.initTitle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityBuyCountBinding
import com.example.cchat.ui.shoppingservice.viewholder.LotteryBuyViewHolder
import com.example.cchat.util.ex.getContext
import com.example.cchat.util.initHorizontalAdapter
import unnamed.check_pay_pwd

class BuyCountActivity : AbstractDataBindingActivity<ActivityBuyCountBinding>() {

    var lotteryWay: LotteryWay? = null


    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mViewBinding.inBuyCountTitle, "购买次数")
        initLotteryCount()
        initClick()
    }

    private fun initClick() {
        // Does nothing while lotteryWay is still null, that is, before the option list has loaded.
        mViewBinding.tvConfirm.multiClickListener { _ ->
            lotteryWay?.let { lotteryWay ->
                // Verify the pay password, then buy the selected lottery option
                createPayCommonDialog("购买抽奖次数", lotteryWay.money) { password ->
                    getContext(this).check_pay_pwd(password) { _ ->
                        getContext(this).buy_lottery_ways(lotteryWay.id, password) { _ ->
                            lotteryCount(getContext(this), mViewBinding, null)
                            ToastU.shortToast("购买成功")
                            finish()
                        }
                    }
                }
            }
        }

    }

    private fun initLotteryCount() {
        lotteryCount(getContext(this), mViewBinding) {
            mViewBinding.tvBuyPrice.text = "￥${it[0].money}"
            lotteryWay = it[0]
            it[0].selected = true
            // The click lambda below captures this var, so after the reassignment it refreshes the
            // adapter that initHorizontalAdapter returns.
            var lotteryTextAdapter = RegisterAdapter()
            lotteryTextAdapter = getContext(this).initHorizontalAdapter(
                mViewBinding.rvCount, RegisterItem(LotteryBuyViewHolder::class.java)
            ) { _, position ->
                mViewBinding.tvBuyPrice.text = "￥${it[position].money}"
                this.lotteryWay = it[position]
                // Marks only the tapped row as selected: tapping index 2 of three options leaves
                // the flags false, false, true, and the full-range refresh redraws the old
                // highlight too.
                it.forEachIndexed { index, any ->
                    if (any is LotteryWay) {
                        any.selected = position == index
                    }
                }
                lotteryTextAdapter.notifyItemRangeChanged(0, lotteryTextAdapter.itemCount)
            }
            lotteryTextAdapter.loadData(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_buy_count


}
