/*
 * Both dialogs ask the user to confirm deleting the account, one centered and one from the bottom.
 * Their confirm action calls the Context delAccount extension.
 */
package com.example.cchat.ui.shoppingsetting

import android.content.Context
import com.example.baseui.api.apiEx.delAccount
import com.example.baseui.dialog.showBottomDialog
import com.example.baseui.dialog.showCenterDialog

fun createDelDialog(context: Context) {
    showCenterDialog(context,
        "确定注销该账号？", "取消", "注销"
    ) { delAccount(context) }
}

fun createBottomDialog(isDelAccount: Boolean, context: Context) {
    showBottomDialog(context,
        "确定注销该账号？", "取消", "注销"
    ) { delAccount(context) }
}

private fun delAccount(context: Context) {
    context.delAccount()
}
