// Stand-in for the NetEase IM UI kit's SearchKitService (the search module; its UI service
// registers the search pages in create).
package com.netease.yunxin.kit.searchkit;

import android.content.Context;

import com.netease.yunxin.kit.corekit.XKitService;
import com.netease.yunxin.kit.corekit.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class SearchKitService implements XKitService {
    @Override
    public abstract SearchKitService create(Context context);

    @Override
    public String getVersionName() {
        return "9.4.1";
    }

    @Override
    public String getAppKey() {
        return null;
    }

    @Override
    public Object onMethodCall(String method, Map<String, Object> param) {
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
