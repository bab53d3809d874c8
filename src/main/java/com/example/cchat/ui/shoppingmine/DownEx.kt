package com.example.cchat.ui.shoppingmine

import android.content.Context
import api.getVersion
import com.example.baseui.down.appupdate.ex.webDownLoad
import com.example.baseui.util.toastutil.ToastU

/** The "download the app" entry: opens the current version's download link in the browser. */
fun Context.toDown() {
    getVersion(this) { version ->
        val url = version?.downloadUrl
        if (url.isNullOrEmpty()) {
            ToastU.shortToast("下载链接已失效，请从官网下载或联系客服")
        } else {
            webDownLoad(this, url)
        }
    }
}
