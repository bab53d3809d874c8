/*
 * Two Context helpers build a centred dialog from a layout, fill in its title and button texts,
 * and report the user's choice through a Boolean callback. Each passes a configuration block to
 * createDialog, wires the buttons inside setConvertViewListener, and shows the dialog on the same
 * context. Every button dismisses the dialog before any callback runs.
 */
package com.example.baseui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.example.baseui.R
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.ex.multiClickListener

/**
 * 提示确认KT的dsl
 */
fun Context.createCommonDialog(title: String, isCheck: ((Boolean) -> Unit)) {
    createDialog(
        R.layout.dialog_chat_set
    ) {
        setWidthPercentSize(0.8f)
        setGravity(Gravity.CENTER)
        setAnimations(R.style.dialogEnter)
        setUseBackground(false)
        setCancelTouchOutside(true)
        setConvertViewListener { view, fragment ->
            val mConfirm = view?.findViewById<TextView>(R.id.tvConfirm)
            val mCancel = view?.findViewById<TextView>(R.id.tvCancel)
            val mDialogTitle = view?.findViewById<TextView>(R.id.tvDialogTitle)

            mConfirm?.text = "确认"
            mCancel?.text = "取消"
            mDialogTitle?.text = title



            // Cancel only dismisses, so the callback is never called with false.
            mCancel?.multiClickListener {
                fragment?.dismiss()
            }

            mConfirm?.multiClickListener {
                fragment?.dismiss()
                isCheck(true)
            }
        }
    }.show(this)
}

/**
 * 居中弹窗，左按钮回调 true，右按钮回调 false
 */

fun createCenterCommonDialog(context: Context, title: String,leftText:String,rightText:String, isLeft: ((Boolean) -> Unit)): Unit = with(context) {
    // with(context) makes context the receiver for createDialog and show(this).
    createDialog(
        R.layout.dialog_center
    ) {
        setWidthPercentSize(0.8f)
        setGravity(Gravity.CENTER)
        setAnimations(R.style.dialogEnter)
        setUseBackground(false)
        setCancelTouchOutside(true)
        setConvertViewListener { view, fragment ->
            val mTitle = view?.findViewById<TextView>(R.id.tvTitle)
            val mConfirm = view?.findViewById<TextView>(R.id.tvConfirm)
            val mCancel = view?.findViewById<TextView>(R.id.tvCancel)
            val iv_close = view?.findViewById<ImageView>(R.id.ivClose)

            // The close icon dismisses without calling isLeft.
            iv_close?.multiClickListener {
                fragment?.dismiss()
            }

            // tvCancel shows leftText and reports true, while tvConfirm shows rightText and
            // reports false.
            mConfirm?.text = rightText
            mCancel?.text = leftText
            mTitle?.text = title

            mCancel?.multiClickListener {
                fragment?.dismiss()
                isLeft(true)
            }

            mConfirm?.multiClickListener {
                fragment?.dismiss()
                isLeft(false)
            }
        }
    }.show(this)
}
