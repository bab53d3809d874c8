/*
 * Loads an image into an ImageView with Glide, cropped to a circle, from either a URL string or a
 * drawable resource id. Both versions use the app logo when no image is given.
 */
package com.example.baseui.util.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.baseui.R

fun circleCropGlide(
    context: Context,
    icon: String? = null,
    imageView: ImageView
) {
    // A null URL is turned into an empty string, and the app logo is set as both the fallback and
    // the error image.
    Glide.with(context)
        .load(icon ?: "")
        .apply(
            RequestOptions.circleCropTransform()
                .fallback(R.drawable.app_logo)
                .error(R.drawable.app_logo)
        )
        .circleCrop()
        .into(imageView)
}

fun circleCropGlide(
    context: Context,
    icon: Int? = null,
    imageView: ImageView
) {
    // A null id loads the app logo directly, and no fallback or error image is set.
    Glide.with(context)
        .load(icon ?: R.drawable.app_logo)
        .apply(
            RequestOptions.circleCropTransform()
        )
        .circleCrop()
        .into(imageView)
}
