/*
 * Request-builder transform that center-crops the image, then rounds its corners using the given
 * radius.
 */
package com.example.baseui.ex

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class CornerRequestBuilderTransform(private val radius: Int) : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        // Loads at half the target size, so a 200x200 target decodes at about 100x100 before
        // cropping and rounding.
        requestBuilder.sizeMultiplier(0.5f)
        return requestBuilder
            .transform(CenterCrop(), RoundedCorners(radius))
    }
}
