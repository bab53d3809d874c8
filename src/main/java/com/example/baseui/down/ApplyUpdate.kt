/*
 * Builds a one-entry map holding a version-check watcher whose three callbacks only log under one
 * tag, then asks the shared PopWindowController to show a pop window at UPDATE priority for the
 * given activity with that map.
 */
package com.example.baseui.down

import android.app.Activity
import com.example.baseui.down.pop_manager.PopWindowController
import com.example.baseui.down.pop_manager.pop_window.UpdatePopWindow
import com.example.baseui.util.util.LogUtils

fun applyUpdate(activity: Activity) {
    val tag = "applyUpdateTAG"
    HashMap<String, Any>(1).apply {
        put("tag watcher key", object :
            UpdatePopWindow.VersionCheckWatcher {
            override fun needUpdate() {
                LogUtils.d(tag, "applyUpdate needUpdate")
            }

            override fun needlessUpdate() {
                LogUtils.d(tag, "applyUpdate needlessUpdate")
            }

            override fun ignoreUpdate() {
                LogUtils.d(tag, "applyUpdate ignoreUpdate")
            }
        })
    }.run {
        PopWindowController.getInstance().showPopWindow(
            PopWindowController.Priority.UPDATE,
            activity,
            this
        )
    }

}
