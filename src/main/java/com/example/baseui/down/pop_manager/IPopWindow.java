/*
 * Contract for a pop-up window that is shown from an Activity or Fragment with a string-keyed
 * argument map and later cancelled. The three constants name keys for that map.
 */
package com.example.baseui.down.pop_manager;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public interface IPopWindow {
    String TAG_KEY_WATCHER = "tag watcher key";
    String TAG_KEY_VIEW = "tag view key";
    String TAG_KEY_REQUEST_STRING = "tag request string key";

    void applyPop(Activity activity, HashMap<String, Object> tag) throws IllegalStateException;

    void applyPop(Fragment fragment, HashMap<String, Object> tag) throws IllegalStateException;

    void cancelPop();

}
