/*
 * Lets onMultiClick run only when 800 ms or more have passed since the last accepted click of this
 * instance. Rejected clicks are dropped silently.
 */
package com.example.baseui.listener.multiclick;

import android.view.View;

/**
 * @ClassName OnMultiClickListener
 */

public abstract class OnMultiClickListener implements View.OnClickListener {
    //两次点击按钮之间的点击间隔不能少于800毫秒
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private long lastClickTime;

    public abstract void onMultiClick(View view);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes. Only accepted clicks reset
        // the timer.
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
