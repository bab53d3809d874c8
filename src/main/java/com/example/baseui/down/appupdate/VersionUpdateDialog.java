/*
 * Presents an app-update prompt that downloads the new APK in-app with visible progress, installs
 * an already downloaded file, or hands the download URL to an external download. onCreateView
 * inflates and caches the views, and setUiBeforShow then wires the close, main and web-download
 * buttons, so it relies on those views already being assigned. The main button goes through
 * isDownApp, which installs only when downFile holds an accepted APK and the button shows the
 * install label; otherwise it starts AppUpdater, whose callbacks swap the button for a progress
 * bar and back. downFile is the state shared between the download's finish callback and the next
 * install attempt.
 */
package com.example.baseui.down.appupdate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.baseui.R;
import com.example.baseui.anim.zoomenter.ZoomInEnter;
import com.example.baseui.bean.reuslt.ResultVersion;
import com.example.baseui.dialog.BaseAlertDialog;
import com.example.baseui.down.appupdate.callback.UpdateCallback;
import com.example.baseui.down.appupdate.ex.DownAppExKt;
import com.example.baseui.down.appupdate.http.OkHttpManager;
import com.example.baseui.down.appupdate.util.AppUtils;
import com.example.baseui.eventbus.DownLoadEvent;
import com.example.baseui.listener.multiclick.OnMultiClickListener;
import com.example.baseui.util.toastutil.ToastU;
import com.example.baseui.util.util.LogUtils;

import java.io.File;

public class VersionUpdateDialog extends BaseAlertDialog<VersionUpdateDialog> {
    private TextView tv_RightBtn;
    private TextView tvWebDown;
    private ImageView iv_finish;
    private TextView tv_code;
    private TextView tv_content;
    private ProgressBar pb_pro;
    private TextView tv_pro;
    private final String TAG = "VersionUpdateDialogTAG";
    private ResultVersion appVersionInfo;
    /**
     * Optional; it is null when the two-argument constructor is used, and closing then only
     * dismisses.
     */
    private UpdateStatusWatcher watcher;
    /**
     * Null until a download finishes; set in onFinish and checked by isDownApp before installing.
     */
    private File downFile;

    public VersionUpdateDialog(Context context, ResultVersion appBean) {
        this(context, appBean, null);
    }

    public VersionUpdateDialog(Context context, ResultVersion appBean, UpdateStatusWatcher watcher) {
        super(context);
        this.appVersionInfo = appBean;
        this.watcher = watcher;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public View onCreateView() {
        showAnim(new ZoomInEnter());
        dismissAnim(null);
        View inflate = View.inflate(mContext, R.layout.dialog_version_update, null);
        iv_finish = (ImageView) inflate.findViewById(R.id.iv_finish);
        tv_RightBtn = (TextView) inflate.findViewById(R.id.tv_RightBtn);
        tvWebDown = (TextView) inflate.findViewById(R.id.tv_WebDown);
        tv_code = (TextView) inflate.findViewById(R.id.tv_code);
        tv_code.setText("新版本更新");

        tv_content = (TextView) inflate.findViewById(R.id.tv_content);

        pb_pro = (ProgressBar) inflate.findViewById(R.id.pb_pro);
        tv_pro = (TextView) inflate.findViewById(R.id.tv_pro);
        // The close icon starts hidden, so its click handler only runs if something later makes it
        // visible.
        iv_finish.setVisibility(View.GONE);
        return inflate;
    }


    /**
     * Must run after onCreateView, since every listener here is attached to a view that method
     * assigns.
     */
    public void setUiBeforShow() {
        iv_finish.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
                if (watcher != null) {
                    watcher.onDismiss();
                }

            }
        });
        tv_RightBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LogUtils.d("AppUpdater", "CacheFile:");
                isDownApp();
            }
        });
        tvWebDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Guards against a missing version object and a null or empty URL, showing a toast
                // instead of starting the external download.
                if(appVersionInfo != null && appVersionInfo.getDownloadUrl()!=null && !appVersionInfo.getDownloadUrl().isEmpty()){
                    DownAppExKt.webDownLoad(getContext(),appVersionInfo.getDownloadUrl());
                }else{
                    ToastU.shortToast("下载链接已失效，请从官网下载或联系客服");
                }
            }
        });
    }

    /**
     * Installs only when three things hold: downFile exists on disk, AppUtils.apkExists accepts it
     * for the expected version code, and the button shows the install label. If apkExists throws,
     * for example when Integer.valueOf gets a non-numeric version code, the exception is caught,
     * apkExists stays false and a fresh download starts.
     */
    private void isDownApp() {
        boolean apkExists = false;
        if (downFile != null && downFile.exists()) {
            try {
                apkExists = AppUtils.apkExists(getContext(), Integer.valueOf(appVersionInfo.getVersionCode()), downFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Comparing the visible label ties installation to UI state: after an error the label
            // is the retry text, so even an existing file is downloaded again.
            if (tv_RightBtn.getText().toString().equals("立即安装") && apkExists) {
                // The authority is the package name plus ".fileProvider"; a FileProvider authority
                // has to match the one the provider is declared with, or the install URI cannot be
                // built.
                String fileProviderName = getContext().getPackageName() + ".fileProvider";
                AppUtils.installApk(getContext(), downFile, fileProviderName);
            } else {
                downLoadApp();
            }
        } else {
            downLoadApp();
        }
    }

    /**
     * Builds a new AppUpdater on every call, using the shared OkHttpManager instance; each
     * callback below updates this dialog's views directly.
     */
    private void downLoadApp() {
        if (appVersionInfo==null || appVersionInfo.getDownloadUrl()==null || appVersionInfo.getDownloadUrl().isEmpty() ) {
            ToastU.shortToast("下载链接已失效，请从官网下载或联系客服");
            return;
        }
        new AppUpdater(mContext, appVersionInfo.getDownloadUrl())
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(new UpdateCallback() {
                    @Override
                    public void onDownloading(boolean isDownloading) {
                        if (isDownloading) {
                            // The already-downloading case only shows a toast and changes no
                            // views.
                            Toast.makeText(mContext, "已经在下载中,请勿重复下载。", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onStart(String url) {
                        LogUtils.d(TAG, "onStart===============" + url);
                        // Hiding the main button during the download keeps it from being tapped
                        // again in this dialog.
                        tv_RightBtn.setVisibility(View.GONE);
                        pb_pro.setVisibility(View.VISIBLE);
                        tv_pro.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onProgress(long progress, long total, boolean isChange) {
                        LogUtils.d(TAG, "onProgress===============" + progress + total + isChange);
                        // Views are touched only when isChange is true.
                        if (isChange) {
                            // Converts bytes to a whole percent: progress 512 of total 2048 gives
                            // 0.25 * 100 = 25. Float math keeps integer division from truncating
                            // to 0; a total of 0 gives Infinity or NaN, which Math.round turns
                            // into Integer.MAX_VALUE or 0.
                            int pro = Math.round(progress * 1.0f / total * 100);
                            pb_pro.setProgress(pro);
                            tv_pro.setText(pro + "%");
                        }

                    }

                    @Override
                    public void onFinish(File file) {
                        LogUtils.d(TAG, "onProgressFile===============" + file);
                        // Stores the file so the next main-button tap can install it through
                        // isDownApp.
                        downFile = file;
                        pb_pro.setVisibility(View.GONE);
                        tv_pro.setVisibility(View.GONE);
                        tv_RightBtn.setVisibility(View.VISIBLE);
                        // isDownApp compares against this exact label, so changing the text here
                        // or there stops installation from happening.
                        tv_RightBtn.setText("立即安装");
                    }

                    @Override
                    public void onError(Exception e) {
                        LogUtils.d("okhttp", "===========下载失败，点击重试====");
                        // Restores the main button with a retry label; because it differs from the
                        // install label, the next tap downloads again instead of installing
                        // downFile.
                        tv_pro.setText("");
                        pb_pro.setVisibility(View.GONE);
                        tv_pro.setVisibility(View.GONE);
                        tv_RightBtn.setVisibility(View.VISIBLE);
                        tv_RightBtn.setText("下载失败，点击重试");
                    }

                    @Override
                    public void onCancel() {
                        // Only logs, so the progress views stay shown and the main button stays
                        // hidden.
                        LogUtils.d("okhttp", "===============");
                    }
                })
                .start();
    }

    public interface UpdateStatusWatcher {
        void onDismiss();
    }

    /**
     * Drives the same progress views from an event's percent. At exactly 100 it shows the install
     * label but does not set downFile, so isDownApp still downloads unless a file was stored
     * earlier.
     */
    public void onCartChangeEvent(DownLoadEvent downLoadEvent) {
        if(downLoadEvent == null){
            LogUtils.d("VersionUpdate","downLoadEvent is null ");
            return;
        }
        LogUtils.d("VersionUpdate","update progress is "+downLoadEvent.getProgress());
        if (downLoadEvent != null) {
            // Any value other than 100, including values above it, is treated as progress.
            if (downLoadEvent.getProgress() != 100) {
                pb_pro.setProgress(downLoadEvent.getProgress());
                tv_pro.setText(downLoadEvent.getProgress() + "%");
            } else {
                pb_pro.setVisibility(View.GONE);
                tv_pro.setVisibility(View.GONE);
                tv_RightBtn.setVisibility(View.VISIBLE);
                tv_RightBtn.setText("立即安装");
            }

        }
    }
    /**
     * Returns the first external files directory for "apk"; if ContextCompat yields none, it falls
     * back to Context.getExternalFilesDir and then to an empty string.
     */
    private String getExternalFilesDir(Context context) {
        File[] files = ContextCompat.getExternalFilesDirs(context, "apk");
        if (files != null && files.length > 0) {
            return files[0].getAbsolutePath();
        } else {
            return context.getExternalFilesDir("apk") != null ? context.getExternalFilesDir("apk").getAbsolutePath() : "";
        }
    }
}
