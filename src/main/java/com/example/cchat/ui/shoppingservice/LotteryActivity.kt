/*
 * Runs the number-lottery screen. Once lotteryCount answers, its list is stored and the start,
 * rule, voucher and buy-count buttons are wired. A spin starts through lotteryStart after the
 * start button is made unclickable. The pan's animation-end callback shows the voucher dialog for
 * the index it landed on and makes the button clickable again. The stored list is shared by the
 * rule dialog and buyLottery.
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import com.example.baseui.bean.reuslt.LotteryWay
import com.example.baseui.dataEx.lotteryBitmap
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityLotteryBinding
import com.example.cchat.ui.shoppingservice.viewholder.showLotteryRuleDialog
import com.example.cchat.ui.shoppingservice.viewholder.showLotteryVoucherDialog
import com.example.cchat.util.intentActivity
import com.example.cchat.util.ex.context
import me.jessyan.autosize.internal.CustomAdapt

class LotteryActivity : AbstractDataBindingActivity<ActivityLotteryBinding>(),
    CustomAdapt {
    var repeat: Int = 3
    var lotteryList: List<LotteryWay> = ArrayList()
    override fun getLayoutId(): Int = R.layout.activity_lottery
    override fun initView(savedInstanceState: Bundle?) {
        initLotteryTitle()
        initData()
    }

    private fun initData() {
        // Listeners are wired only inside this callback, so the buttons do nothing until the count
        // request has answered.
        lotteryCount(context, mViewBinding) {
            lotteryList = it
            initLottery()
        }
    }

    private fun initLottery() {
        mViewBinding.lPNumber.setBitmaps(lotteryBitmap)
        mViewBinding.ivLotteryStart.multiClickListener {
            // Block further starts until the spin animation has finished
            mViewBinding.ivLotteryStart.isClickable = false
            lotteryStart(context, mViewBinding)
        }
        // Together with the start click handler, this callback keeps one spin at a time; if the
        // animation never ends, the start button stays unclickable.
        mViewBinding.lPNumber.setOnLuckPanAnimEndListener { index, code ->
            context.showLotteryVoucherDialog(index)
            mViewBinding.ivLotteryStart.isClickable = true
        }

        mViewBinding.ivLotteryRule.multiClickListener {
            showLotteryRuleDialog(context = this, lotteryList = lotteryList)
        }

        mViewBinding.ivLotteryVoucher.multiClickListener { intentActivity("/service/vip_voucher") }
        mViewBinding.ivLotteryCount.multiClickListener { buyLottery(context, lotteryList, mViewBinding, null) }
    }

    /**
     * AutoSize scales the layout as if the screen were 360dp wide, taking width as the base.
     */
    override fun getSizeInDp(): Float = 360F
    override fun isBaseOnWidth(): Boolean = true

    private fun initLotteryTitle() {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inLotteryTitle.tvTitle,
            mViewBinding.inLotteryTitle.ivBack,
            mViewBinding.inLotteryTitle.clTitle,
            "靓号抽奖"
        )
    }

    override fun onStop() {
        super.onStop()
    }
}
