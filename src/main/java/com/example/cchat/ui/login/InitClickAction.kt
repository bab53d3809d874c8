/*
 * Suspending View callback that ignores the clicked view and calls intentRegister.
 */
package com.example.cchat.ui.login

import android.view.View
import com.example.cchat.util.intentRegister

class InitClickAction : suspend (View)->Unit {
    override suspend fun invoke(view: View) {
        intentRegister()
    }
}
