/*
 * An RxJava observer that ties a request's lifetime to a loading dialog. onSubscribe disposes the
 * subscription at once when NetUtil reports no connection. Otherwise it shows the dialog on the
 * main thread. onError, onComplete and cancleRequest all close that dialog through hidDialog.
 */
package com.example.baseui.retrofit;

import android.content.Context;

import com.example.baseui.base.BaseObserver;
import com.example.baseui.ex.ActivityExKt;
import com.example.baseui.ex.HandlerExKt;
import com.example.baseui.util.NetUtil;
import com.example.baseui.util.dialog.CustomWaitDialog;
import com.example.baseui.util.util.LogUtils;

import io.reactivex.disposables.Disposable;

public abstract class MyObserver<T> extends BaseObserver<T> {

    private static final String TAG = "MyObserver";
    /**
     * The defaults apply to any constructor that leaves these fields unset: not cancelable, with
     * the default message.
     */
    private boolean cancleable = false;
    private String msg = "加载中...";
    private Context mContext;

    private CustomWaitDialog dialog;
    private boolean mShowDialog;

    /**
     * The dialog is shown by default.
     */
    public MyObserver(Context context) {
        this(context, true);
    }

    public MyObserver(Context context, Boolean showDialog) {
        mContext = context;
        this.mShowDialog = showDialog;
    }

    public MyObserver(Context context, Boolean showDialog, Boolean cancelabe) {
        mContext = context;
        this.mShowDialog = showDialog;
        this.cancleable = cancelabe;
    }

    public MyObserver(Context context, Boolean showDialog, String msg) {
        mContext = context;
        this.mShowDialog = showDialog;
        this.msg = msg;
    }

    public MyObserver(Context context, Boolean showDialog, Boolean cancelabe, String msg) {
        mContext = context;
        this.mShowDialog = showDialog;
        this.cancleable = cancelabe;
        this.msg = msg;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        LogUtils.d("isConnectedTAG" + NetUtil.isConnected(mContext));
        if (!NetUtil.isConnected(mContext)) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        } else {
            // The dialog == null check keeps a second subscribe from opening another dialog. The
            // dialog is created on the main thread because onSubscribe may run elsewhere.
            if (dialog == null && mShowDialog) HandlerExKt.runOnMainThread(() -> dialog = ActivityExKt.showLoadingDialog(mContext, msg, cancleable));
        }

    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed before the base class handles the error, and likewise in
        // onComplete.
        hidDialog();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        hidDialog();
        super.onComplete();
    }

    /**
     * 关闭dialog
     */
    public void hidDialog() {
        try {
            // Setting dialog back to null lets a later onSubscribe show a new one. Any exception
            // thrown while dismissing is logged, not rethrown.
            if (dialog != null && mShowDialog) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            LogUtils.d(TAG, "hiddenDialog error " + e.getMessage());
        }
    }

    @Override
    public void cancleRequest() {
        super.cancleRequest();
        hidDialog();
    }
}
