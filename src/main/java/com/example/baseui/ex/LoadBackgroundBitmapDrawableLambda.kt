/*
 * Callback adapter that converts the received drawable to a bitmap, passes it to the listener's
 * success method and always returns false.
 */
package com.example.baseui.ex

import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import com.example.baseui.util.util.listener.LoadUrlBitmapListener

class LoadBackgroundBitmapDrawableLambda(private val bitmapListener: LoadUrlBitmapListener) : (Drawable?) -> Boolean {
    override fun invoke(drawable: Drawable?): Boolean {
        // A null drawable reaches the listener as a null bitmap.
        bitmapListener.onLoadSuccess(drawable?.toBitmap())
        return false
    }
}
