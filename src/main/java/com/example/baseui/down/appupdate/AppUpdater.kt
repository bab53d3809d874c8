/*
 * Downloads an APK on a new thread and relays progress, completion and errors to the callback on
 * the main thread. A set of urls in progress, shared by every instance, stops a second start for
 * the same url.
 */
package com.example.baseui.down.appupdate

import android.content.Context
import com.example.baseui.down.appupdate.callback.UpdateCallback
import com.example.baseui.down.appupdate.http.OkHttpManager
import com.example.baseui.ex.runOnMainThread
import java.io.File
import java.util.Collections

/**
 * Downloads an APK from [url] into the app's external files (apk/), reporting to the callback on
 * the main thread. One download per url at a time.
 */
class AppUpdater(context: Context, private val url: String) {
    /**
     * The application context, so a running download does not keep an Activity reachable.
     */
    private val context = context.applicationContext
    private var httpManager: OkHttpManager = OkHttpManager.getInstance()
    private var callback: UpdateCallback? = null

    fun setHttpManager(httpManager: OkHttpManager): AppUpdater = apply { this.httpManager = httpManager }

    fun setUpdateCallback(callback: UpdateCallback?): AppUpdater = apply { this.callback = callback }

    fun start() {
        // add returns false when this url is already downloading; the callback then gets
        // onDownloading(true) and no second thread starts.
        if (!running.add(url)) {
            callback?.onDownloading(true)
            return
        }
        // Falls back to internal storage when external files are unavailable (null).
        val dir = context.getExternalFilesDir("apk") ?: File(context.filesDir, "apk")
        // Uses the last path segment without its query: …/app.apk?v=2 gives app.apk, and a url
        // ending in '/' gives update.apk.
        val file = File(dir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "update.apk" })
        callback?.onStart(url)
        Thread {
            var percent = -1
            try {
                httpManager.download(url, file) { done, total ->
                    val now = if (total > 0) (done * 100 / total).toInt() else -1
                    // now is the whole percent, or -1 when total is not positive: 512 of 2048
                    // gives 25. changed is true only when now differs from the previous report,
                    // but every report is posted.
                    val changed = now != percent
                    percent = now
                    runOnMainThread { callback?.onProgress(done, total, changed) }
                }
                runOnMainThread { callback?.onFinish(file) }
            } catch (e: Exception) {
                runOnMainThread { callback?.onError(e) }
            } finally {
                // Runs after success or failure, so the same url can be started again.
                running.remove(url)
            }
        }.start()
    }

    private companion object {
        /**
         * Synchronized because start adds urls on the caller's thread while each worker thread
         * removes its own.
         */
        val running: MutableSet<String> = Collections.synchronizedSet(HashSet())
    }
}
