/*
 * Registers a result launcher on the given activity. When a screen it starts returns RESULT_OK
 * with data holding an im_chat_set_info string extra, the result is handed to intentResult.
 */
package com.example.baseui.base

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.cchat.util.intentResult

/**
 * 这里负责处理页面返回结果
 */
fun launcherFinish(activity: ComponentActivity): ActivityResultLauncher<Intent> {
    // AndroidX requires this registration before the activity reaches STARTED, so call it while
    // the activity is being created.
    return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            it.data?.apply {
                // Only the extra's presence is checked. intentResult receives the key names, not
                // the extra's value.
                if (getStringExtra("im_chat_set_info") != null) {
                    intentResult(activity, "im_chat_set_info", "im_chat_set_info")
                }
            }
        }
    }
}
