/*
 * Shows a two-button confirmation dialog built with createDialog. The center and bottom variants
 * differ only in layout, gravity and width fraction: 0.8 of the width when centered, full width at
 * the bottom. showCommonDialog sets the builder options, then binds the title and button labels
 * inside convertViewListener and hides the content line. Cancel just dismisses the dialog, while
 * confirm runs the callback first and then dismisses it.
 */
package com.example.baseui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.example.baseui.R
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.ex.multiClickListener

/**
 * 居中对话框
 */
fun showCenterDialog(
    context: Context,
    title: String,
    leftButton: String,
    rightButton: String,
    confirmClick: () -> Unit
) {

    context.showCommonDialog(
        R.layout.dialog_chat_set,
        Gravity.CENTER,
        0.8f,
        title,
        leftButton,
        rightButton,
        confirmClick
    )
}

/**
 * 底部对话框
 */
fun showBottomDialog(
    context: Context,
    title: String,
    leftButton: String,
    rightButton: String,
    confirmClick: () -> Unit
) {

    context.showCommonDialog(
        R.layout.dialog_bottom,
        Gravity.BOTTOM,
        1.0f,
        title,
        leftButton,
        rightButton,
        confirmClick
    )
}


fun Context.showCommonDialog(
    layout: Int,
    gravityDialog: Int,
    width: Float,
    title: String,
    leftButton: String,
    rightButton: String,
    confirmClick: () -> Unit
) {
    val fxBaseDialog = createDialog(layout) {
        widthPercentSize = width
        gravity = gravityDialog
        animations = R.style.dialogEnter
        useBackground = false
        cancelTouchOutside = true
        // Each lookup is cast to a non-null TextView, so a layout missing any of these ids throws
        // when the view is bound.
        convertViewListener = { holder, dialog ->
            val tvTitle = holder?.findViewById<TextView>(R.id.tvDialogTitle) as TextView
            val tvSubTitle = holder?.findViewById<TextView>(R.id.tvDialogContent) as TextView
            val tvCancel = holder?.findViewById<TextView>(R.id.tvCancel) as TextView
            val tvConfirm = holder?.findViewById<TextView>(R.id.tvConfirm) as TextView
            tvSubTitle.visibility = View.GONE
            //标题
            tvTitle.text = title
            tvCancel.text = leftButton
            tvConfirm.text = rightButton
            tvCancel.multiClickListener {
                dialog?.dismiss()
            }
            tvConfirm.multiClickListener {
                // The callback runs while the dialog is still showing, and the dialog is dismissed
                // only after the callback returns.
                confirmClick()
                dialog?.dismiss()

            }
        }
    }
    fxBaseDialog.show(this)
}
