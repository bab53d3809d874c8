/*
 * Tells a single tap from a double tap by counting clicks and deciding 400 ms after the first one.
 * Every click posts a delayed task. The first task to run reads the count, dispatches, then
 * cancels the other pending tasks and resets the count.
 */
package com.example.baseui.listener;

import android.os.Handler;
import android.view.View;

/**
 * @ClassName BaseDoubleClickListener
 * @Description 双击事件 双击触发onDoubleClick ，单击触发onSignalClick
 */

public abstract class BaseDoubleClickListener implements View.OnClickListener {

    private static int timeout = 400; // 两次点击间隔 不能超过400ms，否则构不成双击
    private Handler handler = new Handler();
    private int clickCount = 0;

    @Override
    public void onClick(final View v) {

        clickCount++; // 每点击一次，点击次数加一

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A count of 3 or more inside the window calls neither method.
                if (clickCount == 1) {
                    onSignalClick(v);// 单击事件
                } else if (clickCount == 2) {
                    onDoubleClick(v); // 双击事件
                }
                // Removing every pending task stops the later clicks' runnables from firing again
                // on the reset count.
                handler.removeCallbacksAndMessages(null); // 清空handler延时
                clickCount = 0; // 计数清零
            }
        }, timeout);
    }

    public abstract void onSignalClick(View view); // 单击事件

    public abstract void onDoubleClick(View view); // 双击事件
}
