/*
 * Repeating task on the shared HandlerThread: each run calls loop() and then reposts itself after
 * period until cancel, which also lets RxJava treat it as a Disposable.
 */
package com.example.baseui.ex

import android.os.Handler

import io.reactivex.disposables.Disposable

abstract class LoopRunnable(val period: Long) : Runnable, Disposable {
    internal val handler = Handler(thread.looper)
    private var doLoop = true

    fun start(doThisTime: Boolean = false) {
        doLoop = true
        if (doThisTime) {
            handler.post(this)
        } else {
            doLoopHandler(this)
        }
    }

    override fun run() {
        loop()
        if (doLoop) {
            doLoopHandler(this)
        }
    }

    override fun isDisposed(): Boolean = !doLoop

    override fun dispose() {
        cancel()
    }

    fun cancel() {
        // The flag stops a run already inside loop() from reposting.
        handler.removeCallbacksAndMessages(null)
        doLoop = false
    }

    abstract fun loop()
}
