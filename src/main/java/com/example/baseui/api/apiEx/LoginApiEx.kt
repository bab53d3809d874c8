/*
 * Wraps account server calls: sending and checking a verification code, logging out, and creating
 * a user record of the ResultWyUser type. Each function runs inside with(context), so this is the
 * context handed to RxHelper.observableIO2Main and MyObserver. Each one reports its result through
 * a caller-supplied callback or a toast.
 */
package com.example.baseui.api.apiEx

import android.content.Context
import com.example.baseui.base.AppContext
import com.example.baseui.bean.send.SendCheckCode
import com.example.baseui.bean.send.SendVerify
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.RxHelper
import com.example.cchat.bean.reuslt.ResultWyUser
import com.example.cchat.util.intentActivityClearLogin

/**
 * Reports true on success and false on failure. The server's message is shown as a short toast
 * only in the failure case.
 */
fun send_verify(context: Context,
    phone: String,
    type: String,
    isSuc: (Boolean) -> Unit
): Unit = with(context) {
    NetworkHelper.getDefault().sendVerify(
        SendVerify(
            type,
            phone,
        )
    )
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<String>(this, false) {
            override fun onSuccess(result: String?) {
                isSuc.invoke(true)
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                isSuc.invoke(false)
                ToastU.shortToast(errorMsg)
            }
        })
}

fun checkCode(context: Context,
    phone: String,
    type: String,
    code: String,
    isSuc: (Boolean) -> Unit
): Unit = with(context) {
    NetworkHelper.getDefault().checkCode(
        SendCheckCode(
            type,
            phone,
            code
        )
    )
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<String>(this, false) {
            // Nothing is reported here; isSuc is called only from onFailure below.
            override fun onSuccess(result: String?) {
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                // A 200 code arriving here still counts as a successful check
                if (code == 200) {
                    isSuc.invoke(true)
                } else {
                    isSuc.invoke(false)
                    ToastU.shortToast(errorMsg)
                }
            }
        })
}

fun logout(context: Context): Unit = with(context) {
    NetworkHelper.getDefault().logout()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<String>(this, false) {
            // Clears the stored access token before intentActivityClearLogin runs, so the token is
            // already empty when that navigation starts.
            override fun onSuccess(result: String) {
                AppContext.setAccessToken("")
                intentActivityClearLogin()
            }

            // On failure the token stays set, and only the error message is toasted.
            override fun onFailure(code: Int, errorMsg: String) {
                ToastU.shortToast(errorMsg)
            }
        })
}

fun create_wyuser(context: Context,
    resultWyUser: (ResultWyUser) -> Unit
): Unit = with(context) {
    NetworkHelper.getDefault().create_wyuser()
        .compose(RxHelper.observableIO2Main(this))
        .subscribe(object : MyObserver<ResultWyUser>(this, false) {
            override fun onSuccess(result: ResultWyUser) {
                resultWyUser.invoke(result)
            }

            // Failures are dropped with no log or toast, and resultWyUser is never called, so the
            // caller receives nothing when creation fails.
            override fun onFailure(code: Int, errorMsg: String) {
            }
        })
}
