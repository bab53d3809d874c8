/*
 * Sends a verification code for a phone number, reports the result through isSuc, and on success
 * turns the given TextView into a once-per-second resend countdown.
 */
package com.example.cchat.ui.login.ex

import android.content.Context
import android.widget.TextView
import com.example.baseui.api.apiEx.send_verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * @param tvVerify 设置 发送验证码的 view
 */
fun Context.sendVerify(tvVerify: TextView, phone: String,type:String,isSuc: (Status: Boolean) -> Unit) {
    // The view stays disabled until the request fails or the countdown ends, so it takes no taps
    // in between.
    tvVerify.isEnabled = false
    send_verify(this, phone,type) { Status ->
        isSuc(Status)
        if (Status) {
            // The values 59 down to 0 give 60 ticks; the text is set on Main because the flow runs
            // on IO.
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    (60 - 1 downTo 0).asFlow()
                        .onEach {
                            withContext(Dispatchers.Main) {
                                tvVerify.text = "${it}s 重新发送"
                            }
                            delay(1000)
                        }
                        .collect()
                }
                tvVerify.text = "获取验证码"
                tvVerify.isEnabled = true
            }
        } else tvVerify.isEnabled = true

    }
}
