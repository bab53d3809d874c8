package com.example.baseui.util.toastutil

import android.widget.Toast
import androidx.annotation.StringRes
import com.example.baseui.ex.runOnMainThread
import com.example.baseui.util.BaseApplication

/**
 * Toasts on the application context; callable from any thread, shown on the main thread.
 */
object ToastU {
    @JvmStatic
    fun shortToast(msg: String?) = show(msg, Toast.LENGTH_SHORT)

    @JvmStatic
    fun shortToast(@StringRes id: Int) = shortToast(BaseApplication.getApp().getString(id))

    @JvmStatic
    fun longToast(msg: String?) = show(msg, Toast.LENGTH_LONG)

    private fun show(msg: String?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        runOnMainThread { Toast.makeText(BaseApplication.getApp(), msg, duration).show() }
    }
}
