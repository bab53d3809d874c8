/*
 * Text view that always draws its text with a line through the middle, using anti-aliasing.
 */
package com.example.cchat.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

//中划线字体
public class DrawLineTextView extends AppCompatTextView {

    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFlags replaces every paint flag rather than adding to them, so only strike-through
        // and anti-aliasing stay set.
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
