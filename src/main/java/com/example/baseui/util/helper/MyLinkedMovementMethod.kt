package com.example.baseui.util.helper

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Link movement for a text view with clickable spans that is also clickable as a whole: a tap on a
 * span runs the span, a tap elsewhere goes to the view click listener set here.
 */
class MyLinkedMovementMethod : LinkMovementMethod() {
    private var viewClickListener: View.OnClickListener? = null

    fun setViewClickListener(listener: View.OnClickListener?) {
        viewClickListener = listener
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }
        val layout = widget.layout ?: return false
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
        if (spans.isNotEmpty()) {
            spans[0].onClick(widget)
        } else {
            viewClickListener?.onClick(widget)
        }
        return true
    }
}
