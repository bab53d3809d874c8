/*
 * Draws the image centred on the font's ascent-to-descent band, not resting on the baseline.
 */
package com.example.cchat.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * Image span drawn centred on the text line instead of sitting on the baseline.
 */
class CenteredImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawable
        val metrics = paint.fontMetricsInt
        // With baseline y 100, ascent -30, descent 10 and bounds.bottom 40, the top is 100 - 10 -
        // 20 = 70, centring the image on 90.
        val transY = y + (metrics.descent + metrics.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
