package com.example.cchat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baseui.util.BaseApplication;
import com.example.baseui.util.app.SdkInitializerKt;

/**
 * The app's Application (android:name in the manifest). It keeps itself for code that has no Context
 * of its own and runs the launch-time init; the SDKs that wait for the user's consent start later,
 * from SplashActivity.
 */
public class MyApplication extends Application {
    private static MyApplication application;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.init(this);
        application = this;
        context = getApplicationContext();
        SdkInitializerKt.initOnAppLaunch(this);
        // Each screen's @Autowired fields (its ...$$ARouter$$Autowired class) are filled from the
        // route's extras before the screen's initView runs.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ARouter.getInstance().inject(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static MyApplication getApplication() {
        return application;
    }

    public static Context getContext() {
        return context;
    }
}
