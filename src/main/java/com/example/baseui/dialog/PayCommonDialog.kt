/*
 * Builds a payment dialog that slides up from the bottom and collects a six-character code, then
 * reports it through a callback. Both wrapper functions call createPayBaseDialog. The first uses
 * password mode and a one-argument callback. The second turns password mode off and uses a
 * two-argument callback that also receives the dialog. createPayBaseDialog inflates the layout,
 * fills the text fields and sizes the window to full screen width. It then shows the dialog,
 * focuses the input and opens the keyboard, and a text watcher fires the callbacks once the input
 * reaches six characters.
 */
package com.example.baseui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.example.baseui.R
import com.example.baseui.util.util.PwdEditText
import com.netease.yunxin.kit.common.utils.KeyboardUtils

import unnamed.MyDialog

/**
 * 支付密码
 */
fun Context.createPayCommonDialog(
    redPackageTip: String,
    price: String,
    result: (password: String) -> Unit
) {
    // Password mode is on here, so the dialog dismisses itself before the callback receives the
    // code.
    createPayBaseDialog("请输入支付密码", redPackageTip, price, true, result, null)
}

/**
 * 支付免密
 */
fun createPayVerifyDialog(
    context: Context,
    redPackageTip: String,
    price: String,
    result: (password: String, dia: Dialog) -> Unit
) {
    // Password mode is off, so the dialog stays open after six characters are entered; the
    // callback gets the Dialog and is responsible for dismissing it.
    context.createPayBaseDialog(
        context.getString(R.string.ed_sd_sms), redPackageTip, price, false,
        null,
        result
    )
}

/**
 * 支付密码框
 *
 * @param payTip  支付提示
 * @param redPackageTip 红包提示文本
 * @param price  金额
 * @param isPwd 是否显示密码文本框
 * @param resultCommon 回调
 * @param resultVerify 回调
 */
fun Context.createPayBaseDialog(
    payTip: String,
    redPackageTip: String,
    price: String,
    isPwd: Boolean,
    resultCommon: ((password: String) -> Unit)?,
    resultVerify: ((password: String, dia: Dialog) -> Unit)?
) {
    val dialog = MyDialog(this, R.style.ActionSheetDialogStyle)
    //填充对话框的布局
    val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null)

    //初始化控件
    val tvPrice = inflate.findViewById<TextView>(R.id.tvPrice)
    val tvPayTip = inflate.findViewById<TextView>(R.id.tvPayTip)
    val tvPayType = inflate.findViewById<TextView>(R.id.tvPayType)
    val tvPayStyle = inflate.findViewById<TextView>(R.id.tvPayStyle)
    val tvRedPackageTip = inflate.findViewById<TextView>(R.id.tvRedPackageTip)
    tvPayTip.text = payTip
    tvRedPackageTip.text = redPackageTip
    tvPrice.text = "￥${price}"
    // The tip row is shown only when the tip has text; for example, an empty tip sets it to GONE.
    tvRedPackageTip.visibility = if (redPackageTip.isEmpty()) View.GONE else View.VISIBLE
    tvPayStyle.visibility = View.VISIBLE
    tvPayType.visibility = View.VISIBLE
    val pwdPay = inflate.findViewById<PwdEditText>(R.id.pwdPay)
    val ivClose = inflate.findViewById<ImageView>(R.id.ivClose)
    pwdPay.setPwd(isPwd)
    ivClose.setOnClickListener {
        dialog.dismiss()
    }

//将布局设置给Dialog
    dialog.setContentView(inflate)
//获取当前Activity所在的窗体
    val dialogWindow: Window = dialog.window!!
    //设置宽度
    val lp: ViewGroup.MarginLayoutParams = inflate.layoutParams as ViewGroup.MarginLayoutParams
    // The layout width is set to the screen width in pixels so the sheet spans edge to edge; for
    // example, a 1080-pixel screen gives a width of 1080.
    lp.width = resources.displayMetrics.widthPixels
    lp.bottomMargin = 0
    inflate.layoutParams = lp
    dialogWindow.setBackgroundDrawable(ColorDrawable(0))
    //设置位置
    dialogWindow.setGravity(Gravity.BOTTOM)
    //设置点击弹框外是否可以取消
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    // The full-screen flag is applied to the dialog window after show().
    dialog.window?.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    // The field takes focus before showKeyboard so that the keyboard attaches to this input.
    pwdPay.requestFocus()
    pwdPay.isFocusableInTouchMode = true
    KeyboardUtils.showKeyboard(pwdPay)
    pwdPay.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // This fires only when the length is exactly six, and it fires again each time the
            // length returns to six, for example after deleting to five and typing again.
            if (editable.toString().length == 6) {
                if (isPwd) {
                    // The dialog closes automatically only in password mode; in verify mode the
                    // caller decides when to close it.
                    dialog.dismiss()
                }
                // Each wrapper passes exactly one non-null callback, so only that one runs.
                resultCommon?.invoke(editable.toString())
                resultVerify?.invoke(editable.toString(),dialog)
            }
        }

    })
}
