/*
 * Shows the wheel-of-fortune lottery screen. initView sets the title, hands the binding to
 * setWheelFortuneView and wires the rule, voucher and buy-count buttons once, while the lottery
 * list is reloaded on every resume. The rule dialog reads whatever list the latest lotteryCount
 * callback stored, which is the empty initial list until the first answer arrives.
 */
package com.example.cchat.ui.shoppingservice

import android.os.Bundle
import android.widget.TextView
import com.example.baseui.bean.reuslt.LotteryWay
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.initTitle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityLotteryTurntableBinding
import com.example.cchat.ui.shoppingservice.ex.setWheelFortuneView
import com.example.cchat.ui.shoppingservice.viewholder.showLotteryRuleDialog
import com.example.cchat.util.intentActivity
import com.example.cchat.util.intentBuyCount
import com.example.cchat.util.ex.context
import com.jeanboy.component.wheelfortune.WheelFortuneView
import me.jessyan.autosize.internal.CustomAdapt

class LotteryTurntableActivity : AbstractDataBindingActivity<ActivityLotteryTurntableBinding>(),
    CustomAdapt {

    override fun getLayoutId(): Int = R.layout.activity_lottery_turntable
    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView refreshes the list and count each time the screen
        // comes back to the foreground, not only when it is first created.
        initData()
    }

    var wheelFortuneView: WheelFortuneView? = null
    var tv_user_count: TextView? = null

    var lotteryList: List<LotteryWay> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mViewBinding.inLotteryTitle, "靓号抽奖")
        setWheelFortuneView(context, mViewBinding)
        mViewBinding.ivLotteryRule.multiClickListener {
            showLotteryRuleDialog(context = this, lotteryList = lotteryList)
        }
        mViewBinding.ivLotteryVoucher.multiClickListener { intentActivity("/service/vip_voucher") }
        mViewBinding.ivLotteryCount.multiClickListener { intentBuyCount() }
    }


    private fun initData() {
        lotteryCount(context, mViewBinding) { lotteryList = it }
    }

    /**
     * Sizes are adapted against a 360dp design width, the same base as the other lottery screen.
     */
    override fun getSizeInDp(): Float = 360F
    override fun isBaseOnWidth(): Boolean = true
}
