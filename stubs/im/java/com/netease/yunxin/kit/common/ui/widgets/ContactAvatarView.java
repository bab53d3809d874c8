// Stand-in for the NetEase IM UI kit's ContactAvatarView: the avatar image, or the name's last
// characters on a coloured round background when there is no image.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;

public class ContactAvatarView extends FrameLayout {
    private final ImageView image;
    private final TextView text;
    /** Negative: a circle. */
    private float cornerRadius = -1;

    public ContactAvatarView(Context context) {
        this(context, null);
    }

    public ContactAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setSingleLine();
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float r = cornerRadius < 0 ? Math.min(view.getWidth(), view.getHeight()) / 2f : cornerRadius;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
        setClipToOutline(true);
    }

    public void setData(String url, String name, int color) {
        if (!TextUtils.isEmpty(url)) {
            text.setVisibility(GONE);
            image.setVisibility(VISIBLE);
            Glide.with(this).load(url).into(image);
        } else {
            image.setVisibility(GONE);
            text.setVisibility(VISIBLE);
            String shown = name == null ? "" : name;
            text.setText(shown.length() > 2 ? shown.substring(shown.length() - 2) : shown);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(color);
            text.setBackground(bg);
        }
    }

    public void setData(String url, String name) {
        setData(url, name, AvatarColor.avatarColor(name));
    }

    public void setData(int drawableRes, String name) {
        text.setVisibility(GONE);
        image.setVisibility(VISIBLE);
        image.setImageResource(drawableRes);
        setContentDescription(name);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidateOutline();
    }
}
