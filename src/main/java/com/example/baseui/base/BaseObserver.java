/*
 * Turns an RxJava stream of BaseResponse wrappers into two callbacks: onSuccess with the payload
 * and onFailure with a code and message. onNext sorts each response. A non-null link counts as an
 * upload result, and status 200 with data counts as success. Other cases become failures, and a
 * 401 or an illegal-access message also clears the saved token and opens the login route. Stream
 * errors reach onFailure with code 600. The Disposable received in onSubscribe is kept so that
 * dispose or cancleRequest can cancel the request.
 */
package com.example.baseui.base;

import android.util.Log;

import com.example.baseui.bean.reuslt.ResultUpLoad;
import com.example.baseui.util.util.LogUtils;
import com.example.baseui.util.util.RxExceptionUtil;
import com.example.cchat.util.IntentActivityKt;
import com.google.gson.JsonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>>, Disposable {
    private static final String TAG = "BaseObserver";
    private Disposable disposable;
    /**
     * Holds the status of the most recent response; nothing in this class reads it.
     */
    private int code;

    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        LogUtils.d("BaseObserverError" + "  BaseObserverTAG"
                + baseResponse.getStatus());
        LogUtils.d("OkHttpClient" + "  BaseObserverTAG-" + baseResponse.getMsg());
        code = baseResponse.getStatus();
        try {
            // A response carrying a link skips every status check and goes straight to onSuccess.
            if (baseResponse.getLink() == null) {
                if (baseResponse.getStatus() == 200) {
                    // A 200 whose data is null or JSON null is reported as a failure with the
                    // server message.
                    if (baseResponse.getData() == null || baseResponse.getData() instanceof JsonNull) {
                        //服务器正确返回，但业务失败
                        onFailure(baseResponse.getStatus(), baseResponse.getMsg());
                    } else {
                        //服务器正确返回，业务正常
                        LogUtils.d("baseObserverTAG data success" + baseResponse.getStatus() + baseResponse.getMsg() + baseResponse.getData());

                        onSuccess(baseResponse.getData());
                    }
                } else if (baseResponse.getStatus() == 500) {
                    if (baseResponse.getMsg() != null && !baseResponse.getMsg().isEmpty()) {
                        // For a 500 with a message, non-empty String data replaces the message;
                        // e.g. msg "failed" and data "balance low" report "balance low".
                        if (baseResponse.getData() instanceof String) {
                            if (((String) baseResponse.getData()).isEmpty()) {
                                onFailure(baseResponse.getStatus(), baseResponse.getMsg());
                            } else {
                                onFailure(baseResponse.getStatus(), (String) baseResponse.getData());
                            }
                        } else {
                            onFailure(baseResponse.getStatus(), baseResponse.getMsg());
                        }
                    } else {
                        onFailure(baseResponse.getStatus(), "未知错误");
                    }

                } else if (baseResponse.getStatus() == 401 || baseResponse.getMsg() != null) {
                    if (baseResponse.getStatus() == 401 || "非法访问".equals(baseResponse.getMsg())) {
                        LogUtils.d("baseObserverTAG" + baseResponse.getStatus() + baseResponse.getMsg());
                        // The token is cleared and the login route is opened before the caller's
                        // onFailure runs.
                        AppContext.setAccessToken("");
                        IntentActivityKt.intentActivityClear("/login/login");
                        onFailure(baseResponse.getStatus(), "登录已过期，请重新登录");
                    } else {
                        //服务器正确返回，但业务失败
                        if (baseResponse.getData() instanceof String) {

                            if (((String) baseResponse.getData()).isEmpty()) {
                                onFailure(baseResponse.getStatus(), baseResponse.getMsg());
                            } else {
                                onFailure(baseResponse.getStatus(), (String) baseResponse.getData());
                            }

                        } else {
                            onFailure(baseResponse.getStatus(), baseResponse.getMsg());
                        }

                    }
                } else {
                    onFailure(baseResponse.getStatus(), "未知错误");
                }
            } else {
                ResultUpLoad resultUpLoad = new ResultUpLoad(baseResponse.getLink(),baseResponse.getErrno());
                // The cast is unchecked, so on this path the subclass's T must accept a
                // ResultUpLoad.
                onSuccess((T)resultUpLoad);
            }

        } catch (Exception e) {
            // Exceptions thrown from onSuccess or onFailure end here and are only logged, so the
            // caller gets no further callback for this response.
            e.printStackTrace();
            if (e.getMessage() != null)
                Log.e(TAG, e.getMessage());
        }

    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserverError", "===" + e.getMessage());

        try {
            // The code 600 separates stream errors from server statuses; the text comes from
            // RxExceptionUtil.exceptionHandler.
            onFailure(600, RxExceptionUtil.exceptionHandler(e));
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        } catch (Exception e1) {
            Log.e(TAG, String.valueOf(e1.getMessage()));
        }

    }


    @Override
    public void onComplete() {
        // This relies on onSubscribe having run first, which the Observer contract ensures.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        Log.e(TAG, "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    public void cancleRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();

        }

    }

    @Override
    public void dispose() {
        cancleRequest();
    }


    @Override
    public boolean isDisposed() {
        // Before any subscription the observer reports itself as disposed.
        if (disposable != null) {
            return disposable.isDisposed();
        } else {
            return true;
        }

    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, String mss);
}
