package com.example.baseui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.baseui.anim.BaseAnimatorSet;
import com.example.baseui.util.util.ScreenUtils;

/**
 * Centered dialog, 85% of the screen wide, on a transparent window. Subclasses build the content in
 * {@link #onCreateView()} and wire it in {@link #setUiBeforShow()}; the show animation plays on the
 * content when the dialog appears.
 */
public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends Dialog {
    protected Context mContext;
    private BaseAnimatorSet showAnim;
    private View contentView;

    public BaseAlertDialog(Context context) {
        super(context);
        mContext = context;
    }

    public abstract View onCreateView();

    /** Wires the content before each show; nothing by default. */
    public void setUiBeforShow() {
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        this.showAnim = showAnim;
        return (T) this;
    }

    /** No dismiss animation is played; the dialogs here pass null. */
    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = onCreateView();
        setContentView(contentView, new ViewGroup.LayoutParams(
                (int) (ScreenUtils.getScreenWidth(mContext) * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUiBeforShow();
        if (showAnim != null) {
            showAnim.playOn(contentView);
        }
    }
}
