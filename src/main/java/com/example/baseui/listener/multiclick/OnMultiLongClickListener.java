/*
 * Throttles long clicks per instance to one every 800 ms, forwarding accepted ones to
 * onMultiLongClick.
 */
package com.example.baseui.listener.multiclick;

import android.view.View;

/**
 * @ClassName OnMultiLongClickListener
 */

public abstract class OnMultiLongClickListener implements View.OnLongClickListener {
    //两次点击按钮之间的点击间隔不能少于800毫秒
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private long lastClickTime;

    public abstract boolean onMultiLongClick(View view);

    @Override
    public boolean onLongClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return onMultiLongClick(v);
        }
        // Returning false reports the throttled long press as not consumed to the View.
        return false;
    }
}
