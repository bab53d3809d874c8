// Stand-in for the Alipay/Aliyun face verification SDK (com.alipay.face.api, ZIM), a vendor AAR not
// served here. Like a sign-in service it has no counterpart on this device: there is no camera
// liveness check and no Alipay server, so every verify() is answered, on the main thread, as not
// passed (code 2006) and never as success (1000). getMetaInfos() describes this device.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public abstract class ZIMFacade {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NOT_PASSED = 2006;

    public static void install(Context context) {
    }

    /** Device and app description sent to the server with the verification request. */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
            String version = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            meta.put("appVersion", version);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    public abstract void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback);

    static final class Local extends ZIMFacade {
        @Override
        public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
            ZIMResponse response = new ZIMResponse();
            response.code = CODE_NOT_PASSED;
            response.reason = "not passed";
            response.msg = "face verification is not available on this device";
            response.deviceToken = "";
            response.videoFilePath = "";
            response.faceDectectAttr = "";
            new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
        }
    }
}
