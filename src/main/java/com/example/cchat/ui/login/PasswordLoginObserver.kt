/*
 * Handles a password-login result for LoginActivity. On success it stores the returned token as
 * the access token and calls initMessage(true). On failure, code 410 opens the activity's
 * verification dialog, and any other code shows errorMsg as a short toast.
 */
package com.example.cchat.ui.login

import com.example.baseui.base.AppContext
import com.example.baseui.bean.reuslt.LoginData
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils

class PasswordLoginObserver(private val loginActivity: LoginActivity) : MyObserver<LoginData>(loginActivity,true) {
    override fun onSuccess(loginResult: LoginData) {
        LogUtils.d("okhttp loginActivityTAG$loginResult")
        AppContext.setAccessToken(loginResult.token)
        loginActivity.initMessage(true)
    }

    override fun onFailure(code: Int, errorMsg: String) {
            LogUtils.d("okhttp loginActivityTAG"+code+" + "+errorMsg)
        if (code == 410){
            loginActivity.createVerityDialog()
        }else{
            ToastU.shortToast(errorMsg)
        }
    }
}
