/*
 * Builds three centered, outside-touch-cancelable dialogs through createDialog: a result popup for
 * a drawn item, a scrolling rule list, and a purchase chooser. Each fills its views inside a
 * convert-view listener once the layout exists. In the purchase dialog, every LotteryWay's
 * selected flag is cleared, then initLotteryDialog marks the first one, binds a horizontal list
 * and reports taps back, so the shown price and the way handed to isBuy stay in step. Selection
 * state lives on the shared LotteryWay objects, so the caller's list is changed.
 */
package com.example.cchat.ui.shoppingservice.viewholder

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.cchat.R
import com.example.baseui.bean.reuslt.LotteryWay
import com.example.baseui.dataEx.getLotteryDrawable
import com.example.baseui.dataEx.lotteryRules
import com.example.baseui.util.dialog.EverythingDialogFragment
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.util.initAdapter
import com.example.cchat.util.initHorizontalAdapter

fun Context.showLotteryVoucherDialog(position: Int) {
    createDialog(R.layout.dialog_lottery_voucher) {
        setWidthPercentSize(0.7f)
        setGravity(Gravity.CENTER)
        setAnimations(2131887199)
        setUseBackground(false)
        setCancelTouchOutside(true)
        setConvertViewListener { holder, mDialogFragment ->
            holder?.findViewById<ImageView>(R.id.ivTip)?.setImageDrawable(getLotteryDrawable()[position])
            // Index 9 gets one fixed text and every other index gets the other.
            if (position == 9) {
                holder?.findViewById<TextView>(R.id.tvTip)?.text = "谢谢惠顾"
            } else {
                holder?.findViewById<TextView>(R.id.tvTip)?.text = "已存入「我的兑换券」"
            }
            holder?.findViewById<TextView>(R.id.tvKnow)?.multiClickListener {
                mDialogFragment?.dismiss()
            }
        }
    }.show(this)
}

fun showLotteryRuleDialog(context: Context, lotteryList: List<LotteryWay>) {
    createDialog(R.layout.dialog_lottery_rule) {
        setWidthPercentSize(0.8f)
        setHeightPercentSize(0.7f)
        setGravity(Gravity.CENTER)
        setAnimations(2131887199)
        setUseBackground(false)
        setCancelTouchOutside(true)
        setConvertViewListener { holder, mDialogFragment ->
            val rvRule = holder?.findViewById<RecyclerView>(R.id.rvRule)
            // The !! throws if the inflated layout has no rvRule; the rows come from lotteryRules.
            val ruleAdapter = context.initAdapter(rvRule!!, RegisterItem(LotteryRuleTitleViewHolder::class.java))
            ruleAdapter.loadData(lotteryRules)
            holder?.findViewById<TextView>(R.id.tvConfirm)?.multiClickListener {
                mDialogFragment?.dismiss()
            }
        }
    }.show(context)
}

fun Context.showLotteryDialog(lotteryWays: List<LotteryWay>, isBuy: (EverythingDialogFragment, LotteryWay) -> Unit): Unit = let { context ->
    createDialog(R.layout.dialog_lottery_count) {
        setWidthPercentSize(0.9f)
        setHeightPercentSize(0.3f)
        setGravity(Gravity.CENTER)
        setAnimations(2131887199)
        setUseBackground(false)
        setCancelTouchOutside(true)
        setConvertViewListener { holder, mDialogFragment ->

            var lotteryWay = lotteryWays[0]
            for ( way in lotteryWays){
                way.selected = false
            }

            val rvCount = holder?.findViewById<RecyclerView>(R.id.rvCount)
            holder?.findViewById<TextView>(R.id.tvBuyPrice)?.text = "￥${lotteryWay.money}"
            rvCount?.let {
                // The callback reassigns lotteryWay, so the confirm click below reads the latest
                // tapped way.
                initLotteryDialog(context, lotteryWays, it) {
                    lotteryWay = it
                    holder?.findViewById<TextView>(R.id.tvBuyPrice)?.text = "￥${lotteryWay.money}"
                }
            }

            holder?.findViewById<TextView>(R.id.ivKnow)?.text = "确认购买"
            holder?.findViewById<TextView>(R.id.ivKnow)?.multiClickListener {
                // The dialog is not dismissed here; the caller's callback runs with the dialog as
                // first argument and decides.
                mDialogFragment?.let { isBuy(it, lotteryWay) }
            }
        }
    }.show(context)
}

fun initLotteryDialog(context: Context, lotteryWays: List<LotteryWay>, rvCount: RecyclerView, isBuy: (LotteryWay) -> Unit) {
    // This runs after showLotteryDialog cleared every flag, so only the first row starts selected.
    lotteryWays[0].selected = true
    val registerItem = RegisterItem(LotteryBuyViewHolder::class.java)
    // This adapter is replaced by the next assignment; the click lambda captures the var, so by
    // the time a click happens it refers to the adapter returned by initHorizontalAdapter.
    var lotteryTextAdapter = RegisterAdapter()
    lotteryTextAdapter = context.initHorizontalAdapter(
        rvCount,
        registerItem
    ) { view, i ->
        isBuy(lotteryWays[i])
        // Tapping index 2 of three ways leaves flags false, false, true; the range refresh then
        // rebinds every row to show it.
        lotteryWays.forEachIndexed { index, way ->
            way.selected = i == index
        }
        lotteryTextAdapter.notifyItemRangeChanged(0, lotteryTextAdapter.itemCount)
    }
    lotteryTextAdapter.loadData(lotteryWays)
}
