/*
 * Suspending bridges from an RxJava Observable of BaseResponse to a coroutine: each subscribes an
 * observer whose success resumes with the payload and whose failure resumes with an exception, and
 * cancelling the coroutine stops the request. The first variant passes the stream through
 * RxHelper's IO-to-main transformer and a MyObserver that may show a loading dialog; the
 * deprecated one subscribes with BaseObserver as is.
 */
package com.example.baseui.ex

import android.content.Context

import com.example.baseui.base.BaseObserver
import com.example.baseui.base.BaseResponse
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.RxHelper
import com.example.baseui.retrofit.MyObserver
import com.example.cchat.retrofit.MyObserverException
import com.example.baseui.R

import io.reactivex.Observable

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Observable<BaseResponse<T>>.await(
    context: Context,
    showDialog: Boolean = false,
    msg: String = BaseApplication.getApp().getString(R.string.network_loading_msg)
): T {
    return suspendCancellableCoroutine { continuation ->
        val disposable = object : MyObserver<T>(context, showDialog, msg) {
            override fun onFailure(code: Int, errorMsg: String?) {
                // Carries both code and message so callers can branch on the code.
                continuation.resumeWithException(MyObserverException(code, errorMsg))
            }

            override fun onSuccess(t: T) {
                continuation.resume(t)
            }
        }
        compose(RxHelper.observableIO2Main(context)).subscribe(disposable)
        continuation.invokeOnCancellation { disposable.cancleRequest() }
    }
}

@Deprecated("use await(Context,Boolean) instead")
suspend inline fun <reified T> Observable<BaseResponse<T>>.await(): T {
    return suspendCancellableCoroutine { continuation ->
        val observer = object : BaseObserver<T>() {

            override fun onFailure(code: Int, errorMsg: String?) {
                // Only errorMsg is kept here; the code is dropped.
                continuation.resumeWithException(RuntimeException(errorMsg))
            }

            override fun onSuccess(o: T) {
                continuation.resume(o)
            }
        }
        subscribe(observer)
        continuation.invokeOnCancellation {
            observer.dispose()
        }
    }
}
