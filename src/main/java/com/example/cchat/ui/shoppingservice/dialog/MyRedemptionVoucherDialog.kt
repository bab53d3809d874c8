/*
 * Shows a centered common dialog with two buttons and passes its Boolean result straight to
 * isLeft.
 */
package com.example.cchat.ui.shoppingservice.dialog

import android.content.Context
import com.example.baseui.dialog.createCenterCommonDialog

fun createDialogVoucher(context: Context, isLeft: (Boolean) -> Unit): Unit = with(context) {
    createCenterCommonDialog(this, "兑换券", "赠送", "使用") {
        isLeft.invoke(it)
    }
}
