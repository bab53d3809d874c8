// Stand-in for the NetEase IM UI kit's XKitService: a kit module that IMKitClient.initSDK creates.
package com.netease.yunxin.kit.corekit;

import android.content.Context;

import com.netease.yunxin.kit.corekit.startup.Initializer;

import java.util.List;
import java.util.Map;

public interface XKitService {
    String getServiceName();

    String getVersionName();

    String getAppKey();

    XKitService create(Context context);

    Object onMethodCall(String method, Map<String, Object> param);

    List<Class<? extends Initializer<?>>> dependencies();
}
