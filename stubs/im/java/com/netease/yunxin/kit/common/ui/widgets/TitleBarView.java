// Stand-in for the NetEase IM UI kit's TitleBarView: a left image, a title and two right images.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarView extends LinearLayout {
    private final ImageView left;
    private final TextView title;
    private final ImageView right2;
    private final ImageView right;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        left = new ImageView(context);
        addView(left);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right2 = new ImageView(context);
        addView(right2);
        right = new ImageView(context);
        addView(right);
    }

    public void setLeftImageClick(OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setRightImageClick(OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public void setRight2ImageClick(OnClickListener listener) {
        right2.setOnClickListener(listener);
    }

    public void setHeadImageVisible(int visibility) {
        left.setVisibility(visibility);
    }

    public void showRightImageView(boolean show) {
        right.setVisibility(show ? VISIBLE : GONE);
    }

    public void showRight2ImageView(boolean show) {
        right2.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitleColor(int color) {
        title.setTextColor(color);
    }

    public void setLeftImageRes(int res) {
        left.setImageResource(res);
    }

    public void setRightImageRes(int res) {
        right.setImageResource(res);
    }

    public void setRight2ImageRes(int res) {
        right2.setImageResource(res);
    }
}
