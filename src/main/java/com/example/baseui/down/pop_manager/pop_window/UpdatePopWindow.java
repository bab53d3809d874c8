/*
 * Singleton pop-up that checks for an app update. applyPop takes an optional watcher from the tag
 * map and requests version data through ApiExKt.getVersion. In the callback it compares the
 * returned versionCode with the installed one: a higher code shows a non-cancelable
 * VersionUpdateDialog, and otherwise cancelPop resets PopWindowController to idle. The watcher is
 * told needUpdate, needlessUpdate or ignoreUpdate.
 */
package com.example.baseui.down.pop_manager.pop_window;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import api.ApiExKt;

import com.example.baseui.bean.reuslt.ResultVersion;
import com.example.baseui.down.appupdate.VersionUpdateDialog;
import com.example.baseui.down.pop_manager.IPopWindow;
import com.example.baseui.down.pop_manager.PopWindowController;
import com.example.baseui.util.util.LogUtils;
import com.example.baseui.util.util.SystemUtil;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 检查升级通知
 */
public class UpdatePopWindow implements IPopWindow {
    private final String TAG = "UpdatePopWindowTAG";

    private UpdatePopWindow() {

    }

    public static UpdatePopWindow getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * @param activity Activity 必传
     * @param tag      可选，TAG_KEY_WATCHER 对应更新结果的观察者
     */
    @Override
    public void applyPop(Activity activity, HashMap<String, Object> tag) throws IllegalStateException {
        // The watcher is replaced only when the key is present. Without the key, a watcher from an
        // earlier call on this shared instance stays in use.
        if (tag != null && tag.containsKey(TAG_KEY_WATCHER)) {
            try {
                watcher = (VersionCheckWatcher) tag.get(TAG_KEY_WATCHER);
            } catch (Exception exception) {
                // A value that is not a VersionCheckWatcher fails the cast and surfaces as
                // IllegalStateException, which PopWindowController catches and prints.
                throw new IllegalStateException("参数长度或参数值不正确");
            }
        }
        ApiExKt.getVersion(activity, new Function1<ResultVersion, Unit>() {
            @Override
            public Unit invoke(ResultVersion resultVersion) {
                if (resultVersion != null) {
                    getAppVersionSuccess(activity, resultVersion);
                } else {
                    // A null result counts as no update, and the controller is reset so a request
                    // of any priority can show next.
                    cancelPop();
                    if (watcher != null) {
                        watcher.needlessUpdate();
                    }
                }
                return null;
            }
        });
    }

    @Override
    public void applyPop(Fragment fragment, HashMap<String, Object> tag) throws IllegalStateException {
        applyPop(fragment.getActivity(), tag);
    }

    @Override
    public void cancelPop() {
        // Only resets the controller state; it does not close a dialog that is already showing.
        PopWindowController.getInstance().popWindowDismiss();
    }

    /**
     * 接口方法成功返回的结果
     */
    private void getAppVersionSuccess(Activity activity, ResultVersion resultVersion) {
        LogUtils.d(TAG, "getAppVersionSuccess" + resultVersion.getVersionCode() + resultVersion.getVersionName());
        Integer versionCode = Integer.valueOf(resultVersion.getVersionCode());
        // Example: a returned code of 12 against an installed 11 shows the dialog, while equal
        // codes take the no-update branch.
        if (versionCode > SystemUtil.getVersionCode(activity)) {// 有新版本
            VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(activity, resultVersion, () -> {
                // This lambda is handed to the dialog; when it runs, it frees the controller and
                // reports ignoreUpdate.
                cancelPop();
                if (watcher != null) {
                    watcher.ignoreUpdate();
                }
            });
            versionUpdateDialog.setCancelable(false);
            versionUpdateDialog.setCanceledOnTouchOutside(false);
            versionUpdateDialog.show();

            if (watcher != null) {
                // Fires right after show, before the user acts on the dialog.
                watcher.needUpdate();
            }
        } else {// 无新版本
            cancelPop();
            if (watcher != null) {
                watcher.needlessUpdate();
            }
        }
    }

    private VersionCheckWatcher watcher;

    /**
     * 更新结果监听的观察者
     */
    public interface VersionCheckWatcher {
        void needUpdate();

        void needlessUpdate();

        void ignoreUpdate();
    }

    private static final class Holder {
        private static final UpdatePopWindow INSTANCE = new UpdatePopWindow();
    }
}
