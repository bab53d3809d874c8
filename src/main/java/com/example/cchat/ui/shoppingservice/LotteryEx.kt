/*
 * Wraps the lottery requests for three screens, with one overload for each screen's view binding.
 * lotteryCount fetches game info, shows the remaining draw count on screens that have that label,
 * and passes the purchasable options to a callback. buyLottery chains an option picker, a
 * payment-password dialog, a password check and the purchase request, then closes the picker and
 * refreshes the count. lotteryStart asks the server for a draw and turns the returned prize id
 * into a zero-based slot for the screen's animation or callback.
 */
package com.example.cchat.ui.shoppingservice

import android.content.Context
import com.example.baseui.api.apiEx.buy_lottery_ways
import com.example.baseui.api.apiEx.gameInfo
import com.example.baseui.api.apiEx.lottery_start
import com.example.baseui.bean.reuslt.LotteryWay
import com.example.baseui.dialog.createPayCommonDialog
import com.example.baseui.util.toastutil.ToastU
import com.example.cchat.databinding.ActivityBuyCountBinding
import com.example.cchat.databinding.ActivityLotteryBinding
import com.example.cchat.databinding.ActivityLotteryTurntableBinding
import com.example.cchat.ui.shoppingservice.viewholder.showLotteryDialog
import unnamed.check_pay_pwd

fun lotteryCount(
    context: Context,
    mViewBinding: ActivityLotteryBinding,
    lotteryWay: ((MutableList<LotteryWay>) -> Unit)?
) {
    context.gameInfo {
        // Starts from the zero-count message so that a null or empty remainingAmount still shows
        // zero rather than leaving an old value.
        var lotteryCount = "您还有0次抽奖机会"

        if (!it.remainingAmount.isNullOrEmpty()) {
            lotteryCount = "您还有${it.remainingAmount}次抽奖机会"
        }
        mViewBinding.tvLotteryCount.text = lotteryCount
        // The purchase and draw paths pass null here, so on those paths this call only refreshes
        // the label.
        lotteryWay?.invoke(it.lotteryWays as MutableList<LotteryWay>)
    }
}

fun lotteryCount(
    context: Context,
    mViewBinding: ActivityLotteryTurntableBinding,
    lotteryWay: ((MutableList<LotteryWay>) -> Unit)?
) {
    context.gameInfo {
        var lotteryCount = "您还有0次抽奖机会"

        if (!it.remainingAmount.isNullOrEmpty()) {
            lotteryCount = "您还有${it.remainingAmount}次抽奖机会"
        }
        mViewBinding.tvLotteryCount.text = lotteryCount
        lotteryWay?.invoke(it.lotteryWays as MutableList<LotteryWay>)
    }
}

fun lotteryCount(
    context: Context,
    mViewBinding: ActivityBuyCountBinding,
    lotteryWay: ((MutableList<LotteryWay>) -> Unit)?
) {
    context.gameInfo {
        // This screen has no count label, so only the options reach the callback.
        lotteryWay?.invoke(it.lotteryWays as MutableList<LotteryWay>)
    }
}

fun buyLottery(
    context: Context,
    lotteryWays: MutableList<LotteryWay>,
    mViewBinding: ActivityLotteryTurntableBinding,
    isSuc: ((Boolean) -> Unit)?
) {
    context.showLotteryDialog(lotteryWays) {lotteryDialog,lotteryWay->
        context.createPayCommonDialog("购买抽奖次数",lotteryWay.money){password->
            context.check_pay_pwd(password){
                // The caller gets the password-check result before the purchase request is sent,
                // so true here does not mean the purchase went through.
                isSuc?.invoke(it)
                context.buy_lottery_ways(lotteryWay.id,password){
                    lotteryDialog.dismiss()
                    // Reads game info again so the label shows the newly bought draws, and the
                    // null callback skips handling the options.
                    lotteryCount(context, mViewBinding, null)
                    ToastU.shortToast("购买成功")
                }
            }
        }
    }
}

fun buyLottery(
    context: Context,
    lotteryWays: List<LotteryWay>,
    mViewBinding: ActivityLotteryBinding,
    isSuc: ((Boolean) -> Unit)?
) {
    context.showLotteryDialog(lotteryWays) {lotteryDialog,lotteryWay->
        context.createPayCommonDialog("购买抽奖次数",lotteryWay.money){password->
            context.check_pay_pwd(password){
                isSuc?.invoke(it)
                context.buy_lottery_ways(lotteryWay.id,password){
                    lotteryDialog.dismiss()
                    lotteryCount(context, mViewBinding, null)
                    ToastU.shortToast("购买成功")
                }
            }
        }
    }
}

fun buyLottery(
    context: Context,
    lotteryWays: MutableList<LotteryWay>,
    mViewBinding: ActivityBuyCountBinding,
    isSuc: ((Boolean) -> Unit)?
) {
    context.showLotteryDialog(lotteryWays) {lotteryDialog,lotteryWay->
        context.createPayCommonDialog("购买抽奖次数",lotteryWay.money){password->
            context.check_pay_pwd(password){
                isSuc?.invoke(it)
                context.buy_lottery_ways(lotteryWay.id,password){
                    lotteryDialog.dismiss()
                    // This overload does not refresh the count, since its binding has no count
                    // label.
                    ToastU.shortToast("购买成功")
                }
            }
        }
    }
}

fun lotteryStart(
    context: Context,
    mViewBinding: ActivityLotteryBinding
) {
    context.lottery_start {lottery_start->
        if (lottery_start == null){
            // A null draw result makes the start control clickable again so the user can retry.
            mViewBinding.ivLotteryStart.isClickable = true
        }else{
            lotteryCount(context, mViewBinding, null)
            // Prize ids are treated as one-based here, so prizeId "3" animates to slot 2.
            mViewBinding.lPNumber.startAnim(lottery_start.prizeId.toInt() - 1)
        }

    }
}

fun Context.lotteryStart(
    mViewBinding: ActivityLotteryTurntableBinding,
    position: ((Int) -> Unit)
) {
    lottery_start {lottery_start->
        if (lottery_start != null){
            lotteryCount(this, mViewBinding, null)
            // prize id 0 maps to the last slot (9), others are 1-based
            if (lottery_start.prizeId.toInt() == 0){
                position.invoke(9)
            }else{
                // For example, prizeId "5" reports position 4, while "0" reports 9 through the
                // branch above.
                position.invoke(lottery_start.prizeId.toInt() - 1)
            }

        }
    }
}
