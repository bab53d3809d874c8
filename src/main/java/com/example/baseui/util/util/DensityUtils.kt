package com.example.baseui.util.util

import android.content.Context

/**
 * dp/sp to pixels with the context's display metrics, rounded to the nearest pixel.
 */
object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun sp2px(context: Context, sp: Float): Int =
        (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun sp2px(context: Context, sp: Int): Int = sp2px(context, sp.toFloat())
}
