/*
 * Builds a transformer that subscribes upstream on the IO scheduler, drops items once the page is
 * gone, and delivers results on the main thread. The context is held weakly so the stream does not
 * keep the page alive. A timeout ends a stream that has gone silent.
 */
package com.example.baseui.util.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object RxHelper {

    @JvmStatic
    fun <T> observableIO2Main(context: Context): ObservableTransformer<T, T> {
        val reference: WeakReference<Context> = WeakReference(context)
        return ObservableTransformer { upstream ->
            val observable = upstream.subscribeOn(Schedulers.io())
            // Items that are filtered out produce no emission, so after 20 seconds with nothing
            // passing the stream ends with a CancellationException.
            observable
                .filter { reference.get()?.let {
                    // Contexts that are not lifecycle owners pass as long as they are still
                    // referenced; any state above DESTROYED counts as alive.
                    if (it is LifecycleOwner) it.lifecycle.currentState > Lifecycle.State.DESTROYED
                        else true
                } ?: false }
                .timeout(20, TimeUnit.SECONDS, Observable.error(
                    CancellationException("timeout for page destroyed or none source event")
                ))
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

}
