/*
 * Handles a verification-code request result for the sending TextView: success starts the
 * downToVerify countdown, while failure logs and toasts the error.
 */
package com.example.baseui.util

import android.content.Context
import android.widget.TextView
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils

class VerifyObserver(context: Context,private val v:TextView) : MyObserver<String>(context, false) {

    override fun onSuccess(verfityResult: String) {
        downToVerify(v)
        LogUtils.d("TAG"+verfityResult)
    }

    override fun onFailure(code: Int, errorMsg: String) {
        LogUtils.d("TAG"+code+" + "+errorMsg)
        ToastU.shortToast(errorMsg)
        // Only failure re-enables the view here; on success, downToVerify re-enables it after the
        // countdown.
        v.isEnabled = true
    }
}
