/*
 * Gives the display width in pixels and converts dp values to pixels, the latter through
 * DensityUtils.
 */
package com.example.baseui.util.util

import android.content.Context

object ScreenUtils {
    /** Width of the display in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = DensityUtils.dp2px(context, dp)
}
