package com.example.baseui.util.util.listener

import android.graphics.Bitmap

/** Result of loading an image as a bitmap; null when loading failed. */
fun interface LoadUrlBitmapListener {
    fun onLoadSuccess(bitmap: Bitmap?)
}
