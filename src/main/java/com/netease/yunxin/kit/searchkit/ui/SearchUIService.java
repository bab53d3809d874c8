/*
 * Registers the two search pages with the app router when the service is created, and reports a
 * fixed name for the service. Routes must be registered before any caller asks the router for
 * these keys.
 */
package com.netease.yunxin.kit.searchkit.ui;

import android.content.Context;

import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.searchkit.SearchKitService;
import com.netease.yunxin.kit.searchkit.ui.page.GlobalSearchActivity;
import com.netease.yunxin.kit.searchkit.ui.page.MyGlobalSearchActivity;

/**
 * SearchUI模块服务
 * 1. router注册
 */
public class SearchUIService extends SearchKitService {
    @Override
    public SearchKitService create(Context context) {
        // Callers must use these exact keys to open each page.
        XKitRouter.registerRouter("imkit://search/search.page", GlobalSearchActivity.class);

        XKitRouter.registerRouter("path_my_global_search_page", MyGlobalSearchActivity.class);

        return this;
    }

    @Override
    public String getServiceName() {
        // Fixed name for this service.
        return "SearchUIKit";
    }
}
