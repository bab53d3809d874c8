// Stand-in for the NetEase SDK's com.netease.nim.highavailable.LogUtils: logs to android.util.Log.
package com.netease.nim.highavailable;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {}

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
