/*
 * Turns a BaseResponse into its data or an exception, and maps throwables to a message, a code and
 * a toast. All getOrThrow overloads end in the lambda form, which returns data only when the
 * response reports success and data is non-null. The no-argument form passes DJNetException, so by
 * default a failed response becomes a MyObserverException built from its status and msg. toSafe
 * and isNull apply the same test for placeholder strings.
 */
@file:JvmName("RxJavaExKt")

package com.example.cchat.retrofit

import com.example.baseui.base.BaseResponse
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.RxExceptionUtil

import java.util.concurrent.CancellationException

/**
 * http请求返回值，如果请求失败 则抛出异常
 */
fun <T> BaseResponse<T>.getOrThrow(): T {
    return getOrThrow(DJNetException)
}

/**
 * http请求返回值，如果请求失败 则抛出异常
 */
fun <T> BaseResponse<T>.getOrThrow(onError: (BaseResponse<T>) -> Exception?): T {
    // A successful response whose data is null also throws, because takeIf yields null.
    return data.takeIf {
        isSuccess()
    } ?: throw (onError(this) ?: RuntimeException())
}

/**
 * http请求返回值，如果请求失败 则抛出异常
 */
fun <T> BaseResponse<T>.getOrThrow(exception: Exception?): T {
    return getOrThrow {
        when {
            // Code -11 marks the DJNetException placeholder, which is swapped for an exception
            // carrying the server's own status and message.
            exception is MyObserverException && exception.code == -11 -> MyObserverException(
                status, msg
            )
            else -> exception ?: RuntimeException()
        }
    }
}

/**
 * The first value is the handler message, with placeholder text turned into "". The code is the
 * exception's own code, or 600 for any other throwable.
 */
fun Throwable.createMessageAndCode() = Pair(
    RxExceptionUtil.exceptionHandler(this).toSafe(), if (this is MyObserverException) {
        code
    } else {
        600
    }
)



fun errorToast(throwable: Throwable, str: String): Unit = with(throwable) {
    when {
        // Code 500 and null-message cases differ: 500 falls through to str, while a null message
        // shows nothing.
        this is MyObserverException && code != 500 -> (message)?.toast()
        this is CancellationException -> {}
        else -> str.toast()
    }
}

fun Throwable.errorLongToast(str: String) {
    when {
        this is MyObserverException && code != 500 -> (message)?.longToast()
        this is CancellationException -> {}
        else -> str.longToast()
    }
}


/**
 * Blank input, or "null", "nil" or "undefined" in any case with surrounding spaces, gives
 * defaultValue. For example, " NULL " returns "", and "abc" returns "abc".
 */
fun String?.toSafe(defaultValue: String = ""): String = if (
    isNullOrEmpty() || "null".equals(this.trim(), true) || "nil".equals(
        this.trim(), true
    ) || "undefined".equals(this.trim(), true) || isBlank()
) {
    defaultValue
} else {
    this
}

fun String?.isNull(): Boolean {
    return if (isNullOrEmpty() || "null".equals(this.trim(), true) || "nil".equals(
            this.trim(), true
        ) || "undefined".equals(this.trim(), true) || isBlank()
    ) {
        true
    } else {
        false
    }
}

fun String.toast() {
    ToastU.shortToast(this)
}

fun String.longToast() {
    ToastU.shortToast(this)
}
