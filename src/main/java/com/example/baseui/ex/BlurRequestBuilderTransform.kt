/*
 * Lambda value that adds Glide's blur transformation, with default settings, to a drawable request
 * builder and returns that builder.
 */
package com.example.baseui.ex

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.BlurTransformation

val BlurRequestBuilderTransform: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable> = {
    apply(RequestOptions.bitmapTransform(BlurTransformation()))
}
