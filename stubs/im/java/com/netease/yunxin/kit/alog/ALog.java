// Stand-in for the NetEase IM UI kit's ALog: logs to android.util.Log.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public final class ALog {
    private ALog() {}

    public static void d(String libTag, String tag, String msg) {
        Log.d(libTag + "-" + tag, String.valueOf(msg));
    }
}
