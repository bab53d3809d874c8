package com.example.baseui.down.appupdate.http

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a url to a file with OkHttp, on the calling thread.
 */
class OkHttpManager private constructor() {
    private val client = OkHttpClient()

    /** [progress] gets the bytes so far and the total (-1 when unknown). */
    @Throws(IOException::class)
    fun download(url: String, file: File, progress: (Long, Long) -> Unit) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("Empty body for $url")
            val total = body.contentLength()
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        progress(done, total)
                    }
                }
            }
        }
    }

    companion object {
        private val shared by lazy { OkHttpManager() }

        @JvmStatic
        fun getInstance(): OkHttpManager = shared
    }
}
