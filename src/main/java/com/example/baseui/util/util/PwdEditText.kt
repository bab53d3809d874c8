/*
 * Reads the styled attributes once in init into fixed fields, then turns the edit into a numeric,
 * cursorless, non-long-clickable field capped at the box count, so the typed text never outnumbers
 * the boxes. onMeasure keeps the given width and sets the height to one box's side, so each box is
 * square. onDraw works the box side out from the current width again and paints every box from the
 * current text. setPwd only flips the flag and redraws; the text stays as it is.
 */
package com.example.baseui.util.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.example.baseui.R

/**
 * Code entry drawn as a row of boxes (pwd_textLength of them, 6 by default), each showing its digit,
 * or a dot when [setPwd] is true. The box of the next digit takes pwd_checkedColor.
 */
class PwdEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    private val length: Int
    private val space: Float
    private val strokeWidth: Float
    private val round: Float
    private val circle: Float
    private val backColor: Int
    private val checkedColor: Int
    private val defaultColor: Int
    private val digitColor: Int
    private val digitSize: Float
    /**
     * The only field that changes after init, through setPwd.
     */
    private var isPwd: Boolean
    /**
     * Both paints and the rect are reused by every onDraw instead of being made on each frame.
     */
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PwdEditText)
        length = array.getInt(R.styleable.PwdEditText_pwd_textLength, 6)
        space = array.getDimension(R.styleable.PwdEditText_pwd_space, 8 * density)
        strokeWidth = array.getDimension(R.styleable.PwdEditText_pwd_strokeWidth, 1 * density)
        round = array.getDimension(R.styleable.PwdEditText_pwd_round, 4 * density)
        circle = array.getDimension(R.styleable.PwdEditText_pwd_circle, 5 * density)
        backColor = array.getColor(R.styleable.PwdEditText_pwd_backColor, Color.WHITE)
        checkedColor = array.getColor(R.styleable.PwdEditText_pwd_checkedColor, Color.DKGRAY)
        defaultColor = array.getColor(R.styleable.PwdEditText_pwd_defaultColor, Color.LTGRAY)
        digitColor = array.getColor(R.styleable.PwdEditText_pwd_textColor, Color.BLACK)
        // Falls back to the text size the EditText already has from its style.
        digitSize = array.getDimension(R.styleable.PwdEditText_pwd_textSize, textSize)
        isPwd = array.getBoolean(R.styleable.PwdEditText_pwd_isPwd, true)
        // Must come after the last attribute is read.
        array.recycle()
        // Drops the usual EditText background so only the drawn boxes show.
        background = null
        isCursorVisible = false
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER
        // Keeps the text no longer than length. With all boxes filled, no index equals the text
        // length, so no box takes the checked colour.
        filters = arrayOf(InputFilter.LengthFilter(length))
    }

    /** true shows dots, false shows the digits. */
    fun setPwd(isPwd: Boolean) {
        this.isPwd = isPwd
        invalidate()
    }

    /**
     * Width minus the gaps, split evenly: 360 px wide, 6 boxes, 24 px space gives (360 - 120) / 6
     * = 40 px. A width smaller than the gaps gives a negative size.
     */
    private fun boxSize(width: Int) = (width - space * (length - 1)) / length

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The box side is truncated to an Int and kept at 0 or more.
        setMeasuredDimension(measuredWidth, boxSize(measuredWidth).toInt().coerceAtLeast(0))
    }

    override fun onDraw(canvas: Canvas) {
        val size = boxSize(width)
        val content = text?.toString().orEmpty()
        textPaint.color = digitColor
        textPaint.textSize = digitSize
        for (i in 0 until length) {
            val left = i * (size + space)
            // Inset by half the stroke, because a stroke is centred on the rect's edge and would
            // otherwise be clipped at the box's outer sides.
            rect.set(left + strokeWidth / 2, strokeWidth / 2, left + size - strokeWidth / 2, size - strokeWidth / 2)
            boxPaint.style = Paint.Style.FILL
            boxPaint.color = backColor
            canvas.drawRoundRect(rect, round, round, boxPaint)
            boxPaint.style = Paint.Style.STROKE
            boxPaint.strokeWidth = strokeWidth
            // With "12" typed, the third box (index 2) gets the checked colour.
            boxPaint.color = if (i == content.length) checkedColor else defaultColor
            canvas.drawRoundRect(rect, round, round, boxPaint)
            if (i < content.length) {
                if (isPwd) {
                    // The dot is drawn with textPaint, so it takes the digit colour.
                    canvas.drawCircle(rect.centerX(), rect.centerY(), circle, textPaint)
                } else {
                    // ascent is negative, so this centres the glyph: ascent -30, descent 8 puts
                    // the baseline 11 px below the centre.
                    val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                    canvas.drawText(content[i].toString(), rect.centerX(), baseline, textPaint)
                }
            }
        }
    }
}
