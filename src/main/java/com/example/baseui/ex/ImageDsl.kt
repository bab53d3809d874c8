/*
 * Mutable option holder for a Glide image load, covering size, clipping, cache strategy,
 * placeholders and callbacks, with defaults kept until a caller overrides them.
 */
package com.example.baseui.ex

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.example.baseui.R

class ImageDsl {

    var width: Int = 0

    var height: Int = 0
    var clip: Int = 0
    var crossFade = true
    var fixUrl = true
    var isWebp = true

    var format = DecodeFormat.DEFAULT

    var aliMode = ALIMode.L_FIT

    var placeholder: Int? = 0

    var error: Int? = R.drawable.app_logo

    var scaleType = GlideTrans.CENTER_CROP

    var strategy = GlideDiskCache.ALL

    var success: (Drawable) -> Boolean = { false }

    var failed: () -> Boolean = { false }

    /**
     * Identity by default; lets a caller add options to the RequestBuilder.
     */
    var builder: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it }
}
