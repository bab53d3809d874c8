/*
 * Android helpers for storage state, device identifiers, screen brightness, notification settings
 * and version info. The identifier methods build on each other: getUdid and getAdudid both combine
 * getDeviceId with getAndroidId. getAndroidId caches its value in the android_id SharedPreferences
 * file of BaseApplication.getApp(), so once stored the same identifier comes back on later calls.
 * The methods are static and keep no other state.
 */
package com.example.baseui.util.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.example.baseui.util.BaseApplication;

import java.util.UUID;

/**
 * 系统相关的工具类
 */
public class SystemUtil {
    private static final String TAG = "SystemUtilTAG";

    /**
     * 判断Sdcard是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     *
     * @return true为存在，false则不存在
     */
    public static boolean checkSdcard() {
        // Only MEDIA_MOUNTED counts; a read-only mount reports a different state and returns
        // false.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /*获取udid 区分大小写*/
    public static String getUdid(Context context) {
        String udid = null;
        try {
            //  手机唯一id
            String deviceId = getDeviceId(context);
            udid = deviceId;
            //安卓id
            String androidId = getAndroidId(context);

            LogUtils.d(TAG, "androidId " + androidId);
            // With no device id the result is the Android ID alone. With both ids present it is
            // the device id followed by the Android ID. A device id with an empty Android ID stays
            // alone. A throw inside the try returns whatever udid held, null at first.
            if (TextUtils.isEmpty(deviceId)) {
                udid = androidId;
            } else if (!TextUtils.isEmpty(androidId)) {
                udid = deviceId + androidId;
            }
        } catch (Throwable e) {
        }
        return udid;
    }

    /**
     * Android 获取唯一标识符Android ID
     * 首次获取后缓存在SharedPreferences中，取不到时使用随机UUID
     */
    public static String getAndroidId(Context context) {
        try {
            SharedPreferences preferences = BaseApplication.getApp().getSharedPreferences("android_id", Context.MODE_PRIVATE);
            String androidId = preferences.getString("android_id", "");
            // The first call reads Settings.Secure.ANDROID_ID, falls back to a random UUID when it
            // is empty, and stores the result, so later calls return the stored value even when it
            // is a UUID. A null from Settings throws in isEmpty, is caught, and returns an empty
            // string with nothing stored.
            if (androidId.equals("")) {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (androidId.isEmpty()) {
                    androidId = UUID.randomUUID().toString();
                }
                SharedPreferences.Editor ed = preferences.edit();
                ed.putString("android_id", androidId);
                ed.apply();
            }

            return androidId;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取手机的唯一标识符
     *
     * @return IMEI，无权限时为空字符串
     */
    public static String getDeviceId(Context context) {
        try {
            // 需要READ_PHONE_STATE权限
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // The IMEI is read only when PermissionUtil reports READ_PHONE_STATE as granted; a
            // denial or any exception yields an empty string.
            if (PermissionUtil.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                String toBeReturned = tm.getDeviceId();
                return toBeReturned;

            } else {
                LogUtils.e(TAG, "getDeviceId error: permission denied");
            }
        } catch (Exception e) {
        }
        return "";
    }

    public static String getAdudid(Context context) {
        String aduid = null;
        try {
            // Passing "32" rather than "16" returns the full 32-character hex digest of the
            // concatenated ids. Calling this may also create and store the cached Android ID.
            aduid = SafetyUtil.encryptStringToMd5(getDeviceId(context) + getAndroidId(context), "32");
        } catch (Throwable e) {
        }
        return aduid;
    }

    /***
     * 设置屏幕亮度
     *
     * @param activity 当前活动页面
     */
    public static float setScreenLight(Activity activity) {

        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // BRIGHTNESS_OVERRIDE_FULL is 1.0f and applies to this window only, not to the system
        // setting; the same value is returned.
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        window.setAttributes(attributes);
        return attributes.screenBrightness;

    }

    /**
     * 是否打开通知
     * **/
    public static boolean isOpenedNotification(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();

    }

    /**
     * 跳到app 通知设置页面
     * **/
    public static void jumpAppNotificationSetting(Context context) {
        try {
            // If the notification settings screen cannot be started, the catch opens the app
            // details screen for this package instead.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, BaseApplication.getApp().getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", BaseApplication.getApp().getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }


    public static int getVersionCode(Activity activity) {
        int versionCode = 0;
        PackageManager pm = activity.getPackageManager();

        try {
            // Both version readers fall back to their initial value, 0 here and an empty string in
            // getVerName, when the package lookup fails.
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * 获取版本号名字
     */
    public static String getVerName(Activity activity) {
        String verName = "";
        PackageManager pm = activity.getPackageManager();

        try {
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            verName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return verName;
    }

    /**
     * android当前系统版本
     */
    public static String getSDKVersionName() {
        String sdkVersionName = "";
        // RELEASE is the user-visible version string, while getSDKVersionCode returns the numeric
        // API level.
        sdkVersionName = Build.VERSION.RELEASE;
        return sdkVersionName;
    }

    public static int getSDKVersionCode() {
        int sdkVersionCode = 0;
        sdkVersionCode = android.os.Build.VERSION.SDK_INT;
        return sdkVersionCode;
    }

}
