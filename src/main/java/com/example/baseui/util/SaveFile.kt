/*
 * Encodes a bitmap as a quality-100 JPEG into a timestamped file under the app's files directory.
 * It then copies that file into the shared image collection through MediaStore and deletes the
 * private copy. saveBitmap calls savePhoto while its own output stream is still open.
 */
package com.example.baseui.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The file name is the current time in milliseconds, giving names like <millis>.jpg inside a qRPic
 * subfolder.
 */
fun Bitmap.saveBitmap(mContext: Context?): Unit = let { bitmap ->
    var savePath: String
    val filePic: File
    savePath = mContext?.filesDir?.absolutePath + "/qRPic/"
    filePic = File(savePath + System.currentTimeMillis().toString() + ".jpg")
    try {
        // The directory and empty file are created only if the file does not already exist.
        if (!filePic.exists()) {
            filePic.parentFile?.mkdirs()
            filePic.createNewFile()
        }
        // use closes fos even when compress or savePhoto throws.
        FileOutputStream(filePic).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            savePhoto(context = mContext!!, filePic.name, filePic)
            fos.flush()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        Log.d("xxx", "saveBitmap: 2return $e")
        // After an IOException, the path log below is skipped.
        return
    }
    Log.d("xxx", "saveBitmap: " + filePic.absolutePath)
}

/**
 * Returns the private file's path on success and null if anything throws. The private file is
 * deleted in both cases, so the returned path no longer exists.
 */
fun savePhoto(context: Context, imageName: String?, imageFile: File): String? {
    var fos: OutputStream? = null
    var inputStream: InputStream? = null
    var result: String? = null
    try {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image")
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // 图像的类型
        values.put(
            MediaStore.Images.Media.TITLE,
            "Image.jpg"
        ) // 图像的标题
        values.put(
            MediaStore.Images.Media.RELATIVE_PATH,
            "Pictures/"
        ) // 路径
        val external: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver: ContentResolver = context.contentResolver
        // A null insert result makes this line throw. The catch handles it, so result stays null
        // and no toast is shown.
        val insertUri = resolver.insert(external, values)!!
        inputStream = BufferedInputStream(FileInputStream(imageFile))
        fos = if (insertUri != null) resolver.openOutputStream(insertUri) else null
        if (fos != null) {
            // Copies in 4096-byte chunks. size holds the count from each read, and -1 ends the
            // loop.
            val buffer = ByteArray(1024 * 4)
            var size = -1
            while (inputStream.read(buffer).also { size = it } != -1) {
                fos.write(buffer, 0, size)
            }
            fos.flush()
        }
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(imageFile)
            )
        )
        result = imageFile.path
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Each close is wrapped separately, so one failure does not skip the other close or the
        // delete.
        runCatching { inputStream?.close() }
        runCatching { fos?.close() }
        try {
            imageFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}
