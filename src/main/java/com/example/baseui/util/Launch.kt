package com.example.baseui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.baseui.ex.runOnMainThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts [block] on the main thread (at once when already there) and cancels it when the owner is
 * destroyed. Call it on the main thread.
 */
fun LifecycleOwner.launch(block: suspend CoroutineScope.() -> Unit): Job {
    val job = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(start = CoroutineStart.LAZY, block = block)
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        job.cancel()
        return job
    }
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
    }
    lifecycle.addObserver(observer)
    job.invokeOnCompletion { runOnMainThread { lifecycle.removeObserver(observer) } }
    job.start()
    return job
}
