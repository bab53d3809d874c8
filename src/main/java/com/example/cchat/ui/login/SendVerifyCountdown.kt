/*
 * Writes the seconds left, i, into the view on the main thread, then suspends for one second, so
 * each call is one step of a countdown.
 */
package com.example.cchat.ui.login

import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun sendVerifyCountdown(view: TextView, i: Int) {
    withContext(Dispatchers.Main) {
        view.setText("重新发送(${i}s)")
    }
    delay(1000)
}
