/*
 * Routes work to the main looper or to one shared background HandlerThread, started when this file
 * loads, which LoopRunnable also posts to through doLoopHandler.
 */
@file:JvmName("HandlerExKt")

package com.example.baseui.ex

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

val mainHandler by lazy { Handler(Looper.getMainLooper()) }

val thread = HandlerThread("GlobalLoopThread").apply {
    start()
}
val handler by lazy {
    Handler(thread.looper)
}

fun isMainThread() = Looper.getMainLooper() == Looper.myLooper()

fun runOnMainThread(runnable: Runnable) {
    if (isMainThread()) {
        runnable.run()
    } else {
        mainHandler.post(runnable)
    }
}

/**
 * Removing first debounces: calls within delayTime restart the wait, so only the last post runs.
 */
fun doDelayUtilEnd(runnable: Runnable, delayTime: Long = 1000) {
    handler.removeCallbacks(runnable)
    handler.postDelayed(runnable, delayTime)
}

fun doLoopHandler(runnable: LoopRunnable) {
    //启动该轮询器
    runnable.handler.postDelayed(runnable, runnable.period)
}
