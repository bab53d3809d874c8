package com.example.baseui.down.appupdate.callback;

import java.io.File;

/**
 * Progress of an {@link com.example.baseui.down.appupdate.AppUpdater} download, reported on the
 * main thread.
 */
public interface UpdateCallback {
    /** Called instead of a new download when this url is already downloading. */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** isChange is true when the whole percentage changed since the last call. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
