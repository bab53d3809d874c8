/*
 * On a successful code request, shows a per-second countdown on the given TextView, then restores
 * its label and re-enables it. On failure, it logs, toasts the error message and re-enables the
 * view at once.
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

class DialogSendVerifyObserver(
    private val activity: LoginActivity,
    private val view: TextView
) : MyObserver<String>(activity, false) {

    override fun onSuccess(verfityResult: String) {
        activity.launch {
            // Counts down from 59 seconds before the code can be requested again
            withContext(Dispatchers.IO) {
                (59 downTo 0).asFlow()
                    .onEach { second ->
                        withContext(Dispatchers.Main) {
                            // The flow runs on IO, so each label update switches to Main, because
                            // Android views must be touched on the main thread.
                            view.text = "重新发送($second" + "s)"
                        }
                        // The pause after each update keeps every number on screen for one second.
                        delay(1000)
                    }
                    .collect()
            }
            // This runs only after the whole countdown has finished.
            view.text = "获取验证码"
            view.isEnabled = true
        }
        LogUtils.d("TAG$verfityResult")
    }

    override fun onFailure(code: Int, errorMsg: String) {
        LogUtils.d("TAG$code + $errorMsg")
        ToastU.shortToast(errorMsg)
        // Re-enabled right away so the user can retry.
        view.isEnabled = true
    }
}
