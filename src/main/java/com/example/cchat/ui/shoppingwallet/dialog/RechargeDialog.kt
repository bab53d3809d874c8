/*
 * Builds two dialogs through createDialog: a payment-method picker and a prompt to confirm
 * unbinding a bank card. Each one sets its size, position, animation and outside-touch cancel,
 * binds its views in the convert-view callback, then shows itself. The chosen payment entry and
 * the confirm click go back to the caller through lambdas.
 */
package com.example.cchat.ui.shoppingwallet.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.viewholder.TabStringDrawableBean
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.ui.shoppingwallet.data.getMoneyWay
import com.example.cchat.ui.shoppingwallet.viewholder.MoneyWayViewHolder
import com.example.cchat.util.initAdapterDataClick

/**
 * 支付方式
 */
fun showMoneyWayDialog(context: Context,selectedData:(TabStringDrawableBean)->Unit){
    createDialog(R.layout.dialog_money_way){
        setWidthPercentSize(1f)
        // Full width and a 0.4 height percent, anchored to the bottom like a sheet.
        setHeightPercentSize(0.4f)
        setGravity(Gravity.BOTTOM)
        setAnimations(R.style.DialogAnimationFade)
        setUseBackground(false)
        setCancelTouchOutside(true)

        setConvertViewListener { baseViewHolder, alertDialog ->
            val rvPayWay = baseViewHolder?.findViewById<RecyclerView>(R.id.rvPayWay)
            val tvMoneyTitle = baseViewHolder?.findViewById<TextView>(R.id.tvMoneyTitle)
            val ivLeftBack = baseViewHolder?.findViewById<ImageView>(R.id.ivLeftBack)
            ivLeftBack?.multiClickListener {
                alertDialog?.dismiss()
            }
            // The title is set here, so any title text in the layout is replaced.
            tvMoneyTitle?.text = "选择银行卡"
            var rankAdapter:RegisterAdapter? = null
            // If the RecyclerView is missing, the adapter stays null and the later loadData call
            // does nothing.
            rankAdapter = rvPayWay?.let {
                initAdapterDataClick(context, it,
                    RegisterItem(MoneyWayViewHolder::class.java)){
                        data:Any,position ->
                    when(data){
                        is TabStringDrawableBean ->{
                            // Dismisses before handing the entry to the caller; other data types
                            // are ignored but still logged.
                            alertDialog?.dismiss()
                            selectedData(data)
                        }
                    }
                    LogUtils.d("${data},${position}")
                }
            }
            // Loads the two payment entries, built fresh from the current context.
            rankAdapter?.loadData(getMoneyWay(context))
        }
    }.show(context)
}

// 删除银行卡弹框
fun Context.showDelBankDialog(id:String,confirmClick:()->Unit): Unit = let { context ->
    createDialog(R.layout.dialog_exit_login){
        setWidthPercentSize(0.8f)
        setHeightPercentSize(0.19f)
        setGravity(Gravity.CENTER)
        setAnimations(R.style.DialogAnimationFade)
        setUseBackground(false)
        setCancelTouchOutside(true)

        setConvertViewListener { viewHolder, alertDialog ->
            val tvLoginExitType = viewHolder?.findViewById<TextView>(R.id.tvLoginExitType) as TextView
            val tvLoginExit = viewHolder?.findViewById<TextView>(R.id.tvLoginExit) as TextView
            val tvCancel = viewHolder?.findViewById<TextView>(com.netease.yunxin.kit.chatkit.R.id.tvCancel) as TextView
            val tvConfirm = viewHolder?.findViewById<TextView>(R.id.tvConfirm) as TextView
            // Reuses the exit-login layout by hiding its secondary text and replacing its labels
            // with unbind wording.
            tvLoginExit.visibility = View.GONE
            tvLoginExitType.text = "确定解绑该银行卡？"
            tvCancel.text = "取消"
            tvConfirm.text = "确定"
            tvCancel.multiClickListener {
                alertDialog?.dismiss()
            }

            // confirmClick runs before dismiss, so the callback executes while the dialog is still
            // showing.
            tvConfirm.multiClickListener {
                confirmClick()
                alertDialog?.dismiss()
            }

        }
    }.show(context)

}
