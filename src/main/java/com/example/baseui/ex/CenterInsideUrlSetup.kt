/*
 * ImageDsl preset for center-inside scaling, RGB_565 decoding and disk caching of the transformed
 * resource.
 */
package com.example.baseui.ex

import com.bumptech.glide.load.DecodeFormat

val CenterInsideUrlSetup: ImageDsl.() -> Unit = {
    scaleType = GlideTrans.CENTER_INSIDE
    format = DecodeFormat.PREFER_RGB_565
    strategy = GlideDiskCache.RESOURCE
}
