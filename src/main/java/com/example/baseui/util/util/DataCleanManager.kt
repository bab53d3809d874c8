package com.example.baseui.util.util

import android.content.Context
import java.io.File

object DataCleanManager {
    /** Deletes the contents of the app's internal and external cache directories. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        clearDir(context.cacheDir)
        clearDir(context.externalCacheDir)
    }

    private fun clearDir(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
