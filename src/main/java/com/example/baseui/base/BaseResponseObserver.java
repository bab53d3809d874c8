/*
 * Applies the same dispatch as BaseObserver, except that onSuccess receives the whole
 * BaseResponse, so callers can read status, msg, link and errno along with data. Failures always
 * report the server message or a fixed text and never the String data, and no status field is
 * kept. Login expiry is handled the same way: the token is cleared, the login route is opened and
 * onFailure is called. Errors and disposal follow the same rules, using the Disposable kept from
 * onSubscribe.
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

public abstract class BaseResponseObserver<T> implements Observer<BaseResponse<T>>, Disposable {
    private static final String TAG = "BaseObserver";
    private Disposable disposable;

    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        LogUtils.d("BaseObserverError" + "  BaseObserverTAG"
                + baseResponse.getStatus());
        LogUtils.d("OkHttpClient" + "  BaseObserverTAG-" + baseResponse.getMsg());
        LogUtils.d("OkHttpClient" + "  BaseObserverTAG-data -" + baseResponse.getData());

        try {
            if (baseResponse.getLink() == null) {
                if (baseResponse.getStatus() == 200) {
                    // A 200 with null or JSON null data is treated as a failure carrying the
                    // server message.
                    if (baseResponse.getData() == null || baseResponse.getData() instanceof JsonNull) {
                        //服务器正确返回，但业务失败
                        LogUtils.d("baseObserverTAG data null" + baseResponse.getStatus() + baseResponse.getMsg() + baseResponse.getData());

                        onFailure(baseResponse.getStatus(), baseResponse.getMsg());
                    } else {
                        //服务器正确返回，业务正常
                        LogUtils.d("baseObserverTAG data success" + baseResponse.getStatus() + baseResponse.getMsg() + baseResponse.getData());

                        onSuccess(baseResponse);
                    }
                } else if (baseResponse.getStatus() == 500) {
                    if (baseResponse.getMsg() != null && !baseResponse.getMsg().isEmpty()) {
                        onFailure(baseResponse.getStatus(), baseResponse.getMsg());
                    } else {
                        onFailure(baseResponse.getStatus(), "未知错误");
                    }

                } else if (baseResponse.getStatus() == 401 || baseResponse.getMsg() != null) {
                    if (baseResponse.getStatus() == 401 || "非法访问".equals(baseResponse.getMsg())) {
                        LogUtils.d("baseObserverTAG" + baseResponse.getStatus() + baseResponse.getMsg());
                        // The token is cleared before navigating, and onFailure is still called
                        // afterwards.
                        AppContext.setAccessToken("");
                        IntentActivityKt.intentActivityClear("/login/login");
                        onFailure(baseResponse.getStatus(), "登录已过期，请重新登录");
                    } else {
                        //服务器正确返回，但业务失败
                        onFailure(baseResponse.getStatus(), baseResponse.getMsg());
                        }
                } else {
                    onFailure(baseResponse.getStatus(), "未知错误");
                }
            } else {
                // The ResultUpLoad built here is not passed on; upload callers read the link and
                // errno from the response itself.
                ResultUpLoad resultUpLoad = new ResultUpLoad(baseResponse.getLink(), baseResponse.getErrno());
                onSuccess(baseResponse);
            }

        } catch (Exception e) {
            // Exceptions thrown from either callback are caught here and only logged.
            e.printStackTrace();
            if (e.getMessage() != null)
                Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserverError", "===" + e.getMessage());
        try {
            // Code 600 marks a stream-level error; an exception from onFailure or from disposing
            // is caught and logged below.
            onFailure(600, RxExceptionUtil.exceptionHandler(e));
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        } catch (Exception e1) {
            if (e1.getMessage() != null)
                Log.e(TAG, e1.getMessage());
        }

    }


    @Override
    public void onComplete() {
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
        // Before onSubscribe has run, the observer reports itself as disposed.
        if (disposable != null) {
            return disposable.isDisposed();
        } else {
            return true;
        }

    }

    public abstract void onSuccess(BaseResponse<T> baseResponse);

    public abstract void onFailure(int code, String mss);
}
