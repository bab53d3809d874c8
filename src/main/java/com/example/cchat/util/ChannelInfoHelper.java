/*
 * Reads one entry from the application's manifest meta-data, as text or as an integer. It returns
 * an empty string when there is no meta-data or the lookup throws.
 */
package com.example.cchat.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.example.cchat.MyApplication;

/**
 * 获取渠道信息
 */
public class ChannelInfoHelper {
    public static String getMetadata(String key, boolean isInt) {
        try {
            ApplicationInfo appInfo = MyApplication.getApplication().getPackageManager().getApplicationInfo(MyApplication.getApplication().getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                if (isInt) {
                    // Bundle.getInt returns 0 for a missing or non-int key, so this yields "0"
                    // rather than an empty string.
                    return "" + appInfo.metaData.getInt(key);
                } else {
                    String value = appInfo.metaData.getString(key);
                    return value == null ? "" : value;
                }
            }
        } catch (Exception e) {
            // Any failure, including a package lookup failure, is reported as an empty string.
            return "";
        }
        return "";
    }
}
