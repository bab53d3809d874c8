package com.example.baseui.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.baseui.R
import com.example.baseui.ex.getActivity
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loading, done with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).placeholder(R.drawable.app_logo).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.app_logo).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (canLoad(context)) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (canLoad(context)) Glide.with(context).resumeRequests()
    }

    private fun canLoad(context: Context): Boolean {
        val activity = context.getActivity() ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }

    companion object {
        private val shared by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = shared
    }
}
