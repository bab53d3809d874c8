/*
 * Captures a View's drawing cache as a Bitmap, enabling and building the cache first.
 */
package com.example.baseui.util.util;

import android.graphics.Bitmap;
import android.view.View;

public class SaveBitmap {
    /**
     * view保存为bitmap
     */
    private static Bitmap saveBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
