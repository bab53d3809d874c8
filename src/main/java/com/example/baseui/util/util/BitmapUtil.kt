/*
 * Returns a view's current rendering as a bitmap through its drawing cache.
 */
package com.example.baseui.util.util

import android.graphics.Bitmap
import android.view.View

//通过view保存屏幕截图
private fun saveViewBitmap(view: View): Bitmap? {
    view.isDrawingCacheEnabled = true
    view.buildDrawingCache()
    return view.drawingCache
}
