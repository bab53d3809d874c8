package com.example.baseui.ex

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.baseui.util.util.ex.dp

/**
 * Loads [data] (a URL, a Drawable, a resource id, a File, ...) into the image with Glide, as
 * [setup] configures the [ImageDsl]. The OSS-only options (aliMode, isWebp, fixUrl) leave the URL
 * as it is. Nothing is loaded for an activity that is already destroyed.
 */
fun ImageView.setUrl(data: Any?, setup: ImageDsl.() -> Unit = EmptyUrlSetup) {
    val activity = context.getActivity()
    if (activity is Activity && activity.isDestroyed) return
    val dsl = ImageDsl().apply(setup)
    var request: RequestBuilder<Drawable> = Glide.with(this).load(data)
        .format(dsl.format)
        .diskCacheStrategy(dsl.strategy.toStrategy())
        .listener(UrlRequestListener(data, dsl))
    dsl.placeholder?.takeIf { it != 0 }?.let { request = request.placeholder(it) }
    dsl.error?.takeIf { it != 0 }?.let { request = request.error(it) }
    if (dsl.width > 0 && dsl.height > 0) request = request.override(dsl.width, dsl.height)
    request = when (dsl.scaleType) {
        GlideTrans.CENTER_CROP -> request.transform(CenterCrop())
        GlideTrans.FIT_CENTER -> request.transform(FitCenter())
        GlideTrans.CENTER_INSIDE -> request.transform(CenterInside())
        GlideTrans.CIRCLE_CROP -> request.transform(CircleCrop())
        GlideTrans.NONE -> request
    }
    if (dsl.clip > 0) request = request.transform(CenterCrop(), RoundedCorners(dsl.clip.dp))
    if (dsl.crossFade) request = request.transition(DrawableTransitionOptions.withCrossFade())
    dsl.builder(request).into(this)
}

/** Rounded corners of [radius] pixels. */
fun ImageView.setCornerUrl(data: Any?, radius: Int) = setUrl(data) {
    builder = CornerRequestBuilderTransform(radius)
}

fun ImageView.setCircleUrl(data: Any?) = setUrl(data) {
    scaleType = GlideTrans.CIRCLE_CROP
}

/** Rounded corners of [clip] dp. */
fun ImageView.setUrlClip(data: Any?, clip: Int) = setUrl(data) {
    this.clip = clip
}

private fun GlideDiskCache.toStrategy(): DiskCacheStrategy = when (this) {
    GlideDiskCache.ALL -> DiskCacheStrategy.ALL
    GlideDiskCache.DATA -> DiskCacheStrategy.DATA
    GlideDiskCache.RESOURCE -> DiskCacheStrategy.RESOURCE
    GlideDiskCache.AUTOMATIC -> DiskCacheStrategy.AUTOMATIC
    GlideDiskCache.NONE -> DiskCacheStrategy.NONE
}
