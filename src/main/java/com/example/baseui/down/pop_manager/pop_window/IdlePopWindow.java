/*
 * No-op singleton window that PopWindowController holds at IDLE priority, so the controller can
 * always call applyPop and cancelPop on its current window without a null check. Its cancelPop
 * does not call popWindowDismiss.
 */
package com.example.baseui.down.pop_manager.pop_window;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.example.baseui.down.pop_manager.IPopWindow;

import java.util.HashMap;

/**
 * 空闲弹窗，用来占位
 */
public class IdlePopWindow implements IPopWindow {

    private IdlePopWindow() {
    }

    public static IdlePopWindow getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void applyPop(Activity activity, HashMap<String, Object> tag) throws IllegalStateException {
    }

    @Override
    public void applyPop(Fragment fragment, HashMap<String, Object> tag) throws IllegalStateException {
    }

    @Override
    public void cancelPop() {
    }

    private static final class Holder {
        private static final IdlePopWindow INSTANCE = new IdlePopWindow();
    }
}
