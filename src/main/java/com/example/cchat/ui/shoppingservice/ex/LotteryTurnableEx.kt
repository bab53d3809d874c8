/*
 * Links the lottery activity's wheel view to the draw flow and loads it with the prize list from
 * getLotteryData. A join click runs lotteryStart, and its callback value is passed to toRunning to
 * spin the wheel; onEndCount shows the final count in the voucher dialog.
 */
package com.example.cchat.ui.shoppingservice.ex

import android.content.Context
import com.example.cchat.databinding.ActivityLotteryTurntableBinding
import com.example.cchat.ui.shoppingservice.lotteryStart
import com.example.cchat.ui.shoppingservice.viewholder.showLotteryVoucherDialog
import com.example.cchat.util.getLotteryData
import com.jeanboy.component.wheelfortune.ItemData
import com.jeanboy.component.wheelfortune.WheelFortuneView

/**
 * 初始化 转盘
 */
fun setWheelFortuneView(context: Context, mViewBinding: ActivityLotteryTurntableBinding): Unit = with(context) {
    mViewBinding.wheelFortuneView.setListener(object : WheelFortuneView.WheelStateListener {
        override fun onJoinClick() {
            // toRunning is called from lotteryStart's callback rather than directly, so the spin
            // waits for that result.
            lotteryStart(mViewBinding){
                mViewBinding.wheelFortuneView.toRunning(it)
            }
        }

        override fun onEndCount(count: Int) {
            showLotteryVoucherDialog(count)
        }

        override fun onCountChange(count: Int) {
        }

        override fun onRemove(removeData: ItemData) {
        }
    })
    mViewBinding.wheelFortuneView.setData(getLotteryData())
}
