package com.example.baseui.anim;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * An animation of a dialog's content: subclasses fill {@link #animatorSet} for the view in
 * {@link #setAnimation(View)}; {@link #playOn(View)} runs it.
 */
public abstract class BaseAnimatorSet {
    protected AnimatorSet animatorSet = new AnimatorSet();
    private long duration = 500;

    public abstract void setAnimation(View view);

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
