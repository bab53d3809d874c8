/*
 * Greys out a view by drawing it through a hardware layer whose paint holds a saturation colour
 * matrix; one shared instance serves every caller.
 */
package com.example.baseui.util.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * Draws a view with reduced colour saturation: 0 is grey, 1 is the normal colours.
 */
class SaturationView private constructor() {

    fun saturationView(view: View?, saturation: Float) {
        view ?: return
        if (saturation >= 1f) {
            // Dropping the layer at 1 or more also clears any grey filter set earlier.
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            return
        }
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(saturation) })
        }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    companion object {
        private val shared = SaturationView()

        @JvmStatic
        fun getInstance(): SaturationView = shared
    }
}
