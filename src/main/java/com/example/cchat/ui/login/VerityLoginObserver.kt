/*
 * Handles a login result for LoginActivity. Success saves the returned token as the access token
 * and calls initMessage(true). Every failure code is logged and shown as a toast of errorMsg, with
 * no special cases.
 */
package com.example.cchat.ui.login

import com.example.baseui.base.AppContext
import com.example.baseui.bean.reuslt.LoginData
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils

class VerityLoginObserver(private val loginActivity: LoginActivity) : MyObserver<LoginData>(loginActivity,true) {
    override fun onSuccess(loginResult: LoginData) {
        AppContext.setAccessToken(loginResult.token)
        loginActivity.initMessage(true)
    }

    override fun onFailure(code: Int, errorMsg: String) {
        LogUtils.d("TAG"+code+" + "+errorMsg)
        ToastU.shortToast(errorMsg)
    }

}
