/*
 * Bridges Luban's compression callbacks to PictureSelector. Each source is reported through the
 * optional key-value callback, with the compressed file's absolute path on success or null on
 * error, and onStart only logs.
 */
package com.example.cchat.ui.shoppingsetting

import android.util.Log
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.OnNewCompressListener
import java.io.File

 class SelectPhoneCompressListener(private val call: OnKeyValueResultCallbackListener?) :
    OnNewCompressListener {

    override fun onStart() {
        Log.i("", "PictureSelector Cancel\$")

    }

    override fun onSuccess(source: String?, compressFile: File?) {
        Log.i("", "PictureSelector Cancel$source")
        call?.onCallback(source, compressFile?.absolutePath)
    }

    override fun onError(source: String?, e: Throwable?) {
        Log.i("", "PictureSelector Cancel$source")
        call?.onCallback(source, null)

    }
}
