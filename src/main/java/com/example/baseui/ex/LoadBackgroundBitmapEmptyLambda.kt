/*
 * Callback adapter that reports a null bitmap through the listener's success method and always
 * returns false.
 */
package com.example.baseui.ex

import com.example.baseui.util.util.listener.LoadUrlBitmapListener

class LoadBackgroundBitmapEmptyLambda(private val bitmapListener: LoadUrlBitmapListener) : () -> Boolean {
    override fun invoke(): Boolean {
        bitmapListener.onLoadSuccess(null)
        return false
    }

}
