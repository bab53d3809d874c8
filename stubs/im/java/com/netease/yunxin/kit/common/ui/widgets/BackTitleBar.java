// Stand-in for the NetEase IM UI kit's BackTitleBar: a back button, a title and an action text.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BackTitleBar extends LinearLayout {
    private final TextView back;
    private final TextView title;
    private final TextView action;

    public BackTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        back = new TextView(context);
        back.setText("‹");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        back.setPadding(24, 0, 24, 0);
        addView(back);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        action = new TextView(context);
        action.setPadding(24, 0, 24, 0);
        addView(action);
    }

    public BackTitleBar setOnBackIconClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
        return this;
    }

    public BackTitleBar setTitle(int titleRes) {
        title.setText(titleRes);
        return this;
    }

    public BackTitleBar setTitle(String text) {
        title.setText(text);
        return this;
    }

    public BackTitleBar setActionText(int textRes) {
        action.setText(textRes);
        return this;
    }

    public BackTitleBar setActionListener(OnClickListener listener) {
        action.setOnClickListener(listener);
        return this;
    }
}
