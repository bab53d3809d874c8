/*
 * Opens a one-image gallery picker and passes the chosen image's path to the caller's lambda.
 * Before that, the image is compressed with Luban. The picker's compression engine hands each
 * compressed or failed file back to the picker's listener. The result callback then chooses the
 * compressed path over the real path. A second function turns a path string into a multipart form
 * part labelled image/jpeg.
 */
package com.example.baseui.util

import android.content.Context
import android.util.Log
import com.example.baseui.util.toastutil.ToastU
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Works asynchronously: imgPath runs from the result callback once for each selected item that has
 * a path, which is at most one because setMaxSelectNum(1). Cancelling only logs, so imgPath is not
 * called.
 */
fun pictureSelector(context: Context, imgPath: (String) -> Unit): Unit = with(context) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(1)
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCompressEngine(CompressFileEngine w@{ c, list, listener ->
            Luban.with(c)
                .load(list)
                .ignoreBy(100)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                        Log.i("", "PictureSelector Cancel" + "$")
                    }

                    override fun onSuccess(source: String?, compressFile: File?) {
                        Log.i("", "PictureSelector Cancel$source")
                        // On success the picker gets the compressed file's absolute path, or null
                        // if compressFile is null.
                        listener?.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        Log.i("", "PictureSelector Cancel$source")
                        // On failure the picker still gets a callback with a null compressed path,
                        // so onResult falls back to realPath.
                        listener?.onCallback(source, null)
                    }

                }).launch()
        })
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // onResult Callback
                result?.forEach {
                    // The compressed path wins. If an item has no compressPath, its realPath is
                    // used. If both are null, a toast is shown instead of calling imgPath.
                    val filePath = it?.compressPath ?: it?.realPath
                    if (filePath != null)
                        imgPath.invoke(filePath)
                    else
                        ToastU.shortToast("获取图片失败")
                }
            }

            override fun onCancel() {
                Log.i("", "PictureSelector Cancel")
            }
        })
}

/**
 * RequestBody转Part
 *
 * @param key String
 * @return Part
 */
fun String.createPartByPathAndKey(key: String):MultipartBody.Part = let { path ->
    val file = File(path)
    // The media type is always image/jpeg, whatever format the file really has.
    val body: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
    // The part's filename is the last path segment. For example, "/a/b/p.png" with key "file"
    // gives form field file with filename p.png.
    return MultipartBody.Part.createFormData(key, file.name, body)
}
