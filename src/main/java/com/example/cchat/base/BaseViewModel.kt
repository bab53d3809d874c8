/*
 * ViewModel that is its own CoroutineScope. It reuses viewModelScope's context, so coroutines
 * launched on it are cancelled when the model is cleared.
 */
package com.example.cchat.base

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext


    fun finish(view: View) {
        val context = view.context
        // Only acts when the view's context is itself an Activity; any other context is ignored.
        if (context is Activity)
            context.finish()
    }
}
