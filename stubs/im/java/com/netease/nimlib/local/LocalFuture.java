// Stand-in engine part (NetEase IM SDK): an InvocationFuture whose outcome is known at once and is
// handed to the callback on the main thread.
package com.netease.nimlib.local;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public class LocalFuture<T> implements InvocationFuture<T> {
    private final int code;
    private final T result;

    private LocalFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> LocalFuture<T> ok(T result) {
        return new LocalFuture<>(200, result);
    }

    public static <T> LocalFuture<T> fail(int code) {
        return new LocalFuture<>(code, null);
    }

    public boolean isOk() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public T getResult() {
        return result;
    }

    /** Runs r on the main thread, after the current work. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        post(() -> {
            if (code == 200) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }

    /** The same outcome for a kit callback (which may be null). */
    public void fetch(FetchCallback<T> callback) {
        if (callback == null) {
            return;
        }
        setCallback(new RequestCallback<T>() {
            @Override
            public void onSuccess(T param) {
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
    }
}
