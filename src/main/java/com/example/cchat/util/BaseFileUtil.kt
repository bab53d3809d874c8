/*
 * Turns a file path into a multipart form part so it can be uploaded.
 */
package com.example.cchat.util

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun createPartByPathAndKey(
    path: String,
    key: String
): MultipartBody.Part {
    val file = File(path)
    // The media type is always image/jpeg, whatever the file contains, and the part's filename is
    // the file's own name.
    val body =  file.asRequestBody("image/jpeg".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(
        key, file.name,
        body
    )
}
