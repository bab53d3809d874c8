/*
 * Small helpers that hand back a Context from itself or from a ViewHolder's item view, plus a
 * one-shot hook that runs code when a LifecycleOwner is destroyed.
 */
package com.example.cchat.util.ex

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

fun Context.getContext(): Context = this

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

/**
 * Renamed for Java because, like the extension above, it would otherwise be the static method
 * getContext(Context).
 */
@JvmName("contextOf")
fun getContext(context: Context): Context = context

val Context.context: Context
    @JvmName("contextProperty")
    get() = this

val RecyclerView.ViewHolder.context: Context
    @JvmName("holderContextProperty")
    get() = itemView.context

/** Runs [block] once, when the owner is destroyed (at once if it already is). */
fun LifecycleOwner.onDispose(block: () -> Unit) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        block()
        return
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Unregisters itself before running block, so the owner no longer holds this
                // observer or block.
                source.lifecycle.removeObserver(this)
                block()
            }
        }
    })
}
