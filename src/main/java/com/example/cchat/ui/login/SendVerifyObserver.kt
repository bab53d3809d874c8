/*
 * On a successful code request, runs a countdown on the given TextView and then restores its label
 * and enabled state. A failure logs, toasts the message and re-enables the view at once.
 */
package com.example.cchat.ui.login

import android.widget.TextView
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.util.launch
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SendVerifyObserver(
    private val activity: LoginActivity,
    private val view: TextView
) : MyObserver<String>(activity, false) {

    override fun onSuccess(verfityResult: String) {
        activity.launch {
            // Counts 59 down to 0 inclusive, which is sixty steps and about sixty seconds.
            withContext(Dispatchers.IO) {
                (59 downTo 0).asFlow()
                    .onEach { second ->
                        withContext(Dispatchers.Main) {
                            // Label updates switch to Main because views are main-thread only.
                            view.text = "重新发送($second" + "s)"
                        }
                        // Waits after each update, so each number stays visible for one second.
                        delay(1000)
                    }
                    .collect()
            }
            view.text = "获取验证码"
            view.isEnabled = true
        }
        LogUtils.d("TAG$verfityResult")
    }

    override fun onFailure(code: Int, errorMsg: String) {
        LogUtils.d("TAG$code + $errorMsg")
        ToastU.shortToast(errorMsg)
        view.isEnabled = true
    }
}
