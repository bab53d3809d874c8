/*
 * Lazily created singleton that keeps one pop-up active at a time, ranked by Priority.
 * showPopWindow drops lower-ranked requests, cancels the current window and applies the window
 * mapped to the new priority; only UPDATE has a real window. popWindowDismiss, called by a window
 * when it closes, returns to the idle placeholder at priority 0.
 */
package com.example.baseui.down.pop_manager;

import android.app.Activity;

import com.example.baseui.down.pop_manager.pop_window.IdlePopWindow;
import com.example.baseui.down.pop_manager.pop_window.UpdatePopWindow;

import java.util.HashMap;

/**
 * 弹窗控制类
 */
public class PopWindowController {

    private IPopWindow currentPopWindow = IdlePopWindow.getInstance();
    private Priority currentPriority = Priority.IDLE;

    private PopWindowController() {
    }

    public static PopWindowController getInstance() {
        return Holder.INSTANCE;
    }

    public void showPopWindow(
            final Priority priority,
            final Activity activity,
            HashMap<String, Object> tag
    ) {
        //优先级低的弹窗不可以弹
        if (currentPriority.priority > priority.priority) {
            // Equal priority passes: with UPDATE (16) current, another UPDATE replaces it, but an
            // ADS (2) request stops here.
            return;
        }

        currentPopWindow.cancelPop();
        // This must come after cancelPop, because UpdatePopWindow.cancelPop calls popWindowDismiss
        // and resets the priority to IDLE.
        currentPriority = priority;
        switch (priority) {
            case UPDATE:
                currentPopWindow = UpdatePopWindow.getInstance();
                break;
            case IDLE:
            default:
                currentPopWindow = IdlePopWindow.getInstance();
                break;
        }
        try {

            currentPopWindow.applyPop(activity, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗消失时调用
     */
    public void popWindowDismiss() {
        currentPopWindow = IdlePopWindow.getInstance();
        currentPriority = Priority.IDLE;
    }


    public enum Priority {
        UPDATE(16),
        FUNCTION_LEAD(8),
        BEGINNER_LEAD(4),
        ADS(2),
        LOADING(1),
        IDLE(0),
        ;

        Priority(int priority) {
            this.priority = priority;
        }

        private int priority;
    }

    private static final class Holder {
        private static final PopWindowController INSTANCE = new PopWindowController();
    }
}
