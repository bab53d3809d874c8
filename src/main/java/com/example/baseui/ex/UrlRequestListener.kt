/*
 * Glide request listener that hands load results to an ImageDsl's failed and success callbacks,
 * and logs the requested data when a load fails.
 */
package com.example.baseui.ex

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.baseui.util.util.LogUtils

class UrlRequestListener(
    private val data: Any?,
    private val dsl: ImageDsl
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        LogUtils.d("TAG", "setUrlData" + data)
        return dsl.failed.invoke()
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // A null resource returns false without calling success; otherwise the success callback's
        // result is returned, and true stops Glide from setting the drawable on its target.
        return resource != null && dsl.success.invoke(resource)
    }
}
