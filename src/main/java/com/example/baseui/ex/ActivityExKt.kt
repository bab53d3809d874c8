/*
 * Kotlin extension helpers for Android Context, Activity and Fragment, compiled into a Java class
 * named ActivityExKt. A permission request from a Fragment goes through its host activity, which
 * hands a PermissionX builder to PermissionUtil together with the callback. Most helpers check
 * whether an activity is finishing or destroyed before they act. The loading-dialog helpers also
 * require the main thread, and when the context is a ComponentActivity they dismiss the dialog
 * once that activity is disposed.
 */
@file:JvmName("ActivityExKt")

package com.example.baseui.ex

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.example.baseui.R
import com.example.baseui.util.dialog.CustomWaitDialog
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.PermissionUtil
import com.example.cchat.util.ex.onDispose
import com.permissionx.guolindev.PermissionX

import kotlinx.coroutines.delay

fun Bundle?.toSafe(): Bundle {
    return this ?: Bundle()
}

fun FragmentActivity.requestPermission(
    permissions: Array<String>,
    block: () -> Unit
) {
    PermissionUtil.continueBuilder(
        this, PermissionX.init(this)
            .permissions(*permissions)
    ) {
        block()
    }
}

fun Fragment.requestPermission(
    permissions: Array<String>,
    block: () -> Unit
) {
    requireActivity().requestPermission(permissions, block)
}

/**
 * Follows baseContext through the ContextWrapper chain until an Activity appears; returns null
 * once the chain reaches a context that is not a wrapper.
 */
fun Context.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Context?.finish() {
    if (this is Activity && !isFinishing && !isDestroyed) {
        this.finish()
    }
}

@JvmOverloads
suspend fun Context.showLoadingDialogDelay(
    msg: String = "加载中...",
    cancelable: Boolean = false
) {
    // Keeps the dialog up for a fixed 1000 ms; if creation failed, dialog is null and nothing is
    // dismissed.
    val dialog = showLoadingDialog(msg, cancelable)
    delay(1000)
    dialog?.dismiss()
}

@JvmOverloads
fun Context.showLoadingDialog(
    msg: String = "加载中...",
    cancelable: Boolean = false
): CustomWaitDialog? {
    // Any failure, including the two guard exceptions below, is logged and becomes a null return
    // instead of propagating.
    return kotlin.runCatching {
        if (this is Activity && (isFinishing || isDestroyed)) {
            throw IllegalStateException("context is destroyed")
        }
        if (!isMainThread()) {
            throw IllegalStateException("call from wrong thread")
        }
        val dialog = CustomWaitDialog(this, R.style.NetworkCustomHttpWaitDialog, msg).apply {
            setCancelable(cancelable)
            show()
            // Dismisses the dialog on activity disposal if it is still showing, so it does not
            // outlive its activity.
            if (this@showLoadingDialog is ComponentActivity) {
                this@showLoadingDialog.onDispose {
                    if (isShowing) dismiss()
                }
            }
        }
        dialog
    }.onFailure {
        it.printStackTrace()
        LogUtils.d("showLoading", it.message)
    }.getOrNull()
}

inline fun Context?.safeContext(func: () -> Unit) {
    if (this != null) {
        if (this is Activity && (isDestroyed || isFinishing)) {
            return
        }
        func()
    }
}

/**
 * Calls func only for a live Activity; a null context or any other context yields null without
 * calling it.
 */
inline fun <R> Context?.isSafeActivity(func: (Activity) -> R): R? {
    if (this is Activity && !isDestroyed && !isFinishing) {
        return func(this)
    }
    return null
}
