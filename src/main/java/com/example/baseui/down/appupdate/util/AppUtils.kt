package com.example.baseui.down.appupdate.util

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {

    /** Whether [file] is an APK of this app with [versionCode] or newer. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun apkExists(context: Context, versionCode: Int, file: File): Boolean {
        if (!file.exists()) return false
        val info = context.packageManager.getPackageArchiveInfo(file.absolutePath, 0) ?: return false
        val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        return info.packageName == context.packageName && code >= versionCode
    }

    /** Opens the system installer on [file], shared through the FileProvider of [authority]. */
    @JvmStatic
    fun installApk(context: Context, file: File, authority: String) {
        val uri = FileProvider.getUriForFile(context, authority, file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
