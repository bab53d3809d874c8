/*
 * Handles the reply to the dialog login request. A successful result saves its token as the access
 * token, closes the dialog if one was given, and then calls initMessage(true) on the activity. A
 * failure is logged and shown as a short toast.
 */
package com.example.cchat.ui.login

import com.example.baseui.base.AppContext
import com.example.baseui.bean.reuslt.LoginData
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.util.dialog.EverythingDialogFragment
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils

class DialogLoginObserver(activity: LoginActivity, dialog: EverythingDialogFragment?) :
    MyObserver<LoginData>(activity, true) {
    private var activity: LoginActivity? = activity
    private var dialog: EverythingDialogFragment? = dialog
    override fun onSuccess(loginResult: LoginData) {
        AppContext.setAccessToken(loginResult.token)
        dialog?.dismiss()
        activity?.initMessage(true)
    }

    override fun onFailure(code: Int, errorMsg: String) {
        LogUtils.d("TAG" + code + " + " + errorMsg)
        ToastU.shortToast(errorMsg)
    }
}
