/*
 * Builds an entrance effect in the inherited animatorSet: the view grows from half size to full
 * size on both axes while fading in from fully transparent, and all three animators run together.
 */
package com.example.baseui.anim.zoomenter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.example.baseui.anim.BaseAnimatorSet;

/**
 * <p>组合动画</p>
 *
 */

public class ZoomInEnter extends BaseAnimatorSet {

    @Override
    public void setAnimation(View view) {

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, "alpha", 0f, 1);

        animatorSet.playTogether(animator1, animator2, animator3);

    }
}
