/*
 * Paints a text view's glyphs with a sliding gradient, text colour to shimmer colour and back, so
 * a bright band sweeps across while the view is shown. onSizeChanged builds the gradient for the
 * current width; onDraw moves it through a local matrix and schedules the next frame 40 ms later.
 */
package com.example.baseui.viewutil

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.baseui.R

/**
 * Text with a light band sweeping across it (attributes stv_text_color and stv_shimmer_color).
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val textColor: Int
    private val shimmerColor: Int
    private val shaderMatrix = Matrix()
    private var gradient: LinearGradient? = null
    private var offset = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShimmerTextView)
        textColor = array.getColor(R.styleable.ShimmerTextView_stv_text_color, currentTextColor)
        shimmerColor = array.getColor(R.styleable.ShimmerTextView_stv_shimmer_color, Color.WHITE)
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0) return
        // The band spans x = -w to 0, just left of the text; CLAMP paints everything beyond it in
        // the plain text colour.
        gradient = LinearGradient(
            -w.toFloat(), 0f, 0f, 0f, intArrayOf(textColor, shimmerColor, textColor),
            floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP
        )
        paint.shader = gradient
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        val shader = gradient
        if (shader != null && isShown) {
            // For width 300 each frame moves 10 px and the offset wraps after 600 px, so one sweep
            // takes 60 frames.
            offset = (offset + width / 30f) % (width * 2f)
            shaderMatrix.setTranslate(offset, 0f)
            shader.setLocalMatrix(shaderMatrix)
            postInvalidateDelayed(40)
        }
        super.onDraw(canvas)
    }
}
