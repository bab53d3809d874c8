/*
 * Throttles clicks so that onSignalClick runs only when the previous accepted click was at least
 * 500 ms earlier. The last time and button id are static, so every instance and the public
 * isFastDoubleClick helpers share one window.
 */
package com.example.baseui.listener;

import android.util.Log;
import android.view.View;

/**
 * @ClassName BaseNoDoubleClickListener
 */

public abstract class BaseNoDoubleClickListener implements View.OnClickListener {

    // 两次点击按钮之间的点击间隔不能少于500毫秒
    private static long DIFF = 500;
    // 上次点击的时间
    private static long lastClickTime;
    // 上次按钮id
    private static int lastButtonId = -1;

    @Override
    public void onClick(View v) {
        if (!isFastDoubleClick()) { // 这里判断是否快速双击
            onSignalClick(v);// 调用下面的abstract方法
        }
    }

    public abstract void onSignalClick(View v);

    /**
     * 判断是否是快速双击事件
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    /**
     * 判断是否是快速双击事件
     *
     * @param buttonId 按钮ID
     * @param diff     时间间隔
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long curTime = System.currentTimeMillis();
        long timeD = curTime - lastClickTime;
        long temp = lastClickTime;
        // temp > 0 lets the very first click pass. With clicks at 1000 and 1300 ms, timeD is 300,
        // below 500, so the second click is rejected.
        if (lastButtonId == buttonId && temp > 0 && timeD < diff) {
            Log.v("isFastDoubleClick", "短时间内按钮多次触发");
            return true;
        }
        // Only accepted clicks move the window. Rejected taps do not extend it, so a tap at 1600
        // ms still passes.
        lastClickTime = curTime;
        lastButtonId = buttonId;
        return false;
    }

}
