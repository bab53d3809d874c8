/*
 * Rotates a view about its own center with one 300 ms accelerating RotateAnimation and keeps the
 * final angle once it ends. A listener passed by the caller gets the start, end and repeat
 * callbacks; when it is null, a listener that only writes log lines is attached instead.
 */
package com.example.baseui.anim.turn;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.example.baseui.util.util.LogUtils;

/**
 * 中心垂直翻转
 */
public class CenterTurnAnimUtil {

    /***
     *
     * @param mContainer 翻转组件
     * @param from 初始角度
     * @param to 结束角度
     * @param animationListener 动画回调
     */
    public static void centerRotate(View mContainer, float from, float to, Animation.AnimationListener animationListener) {
        // Both pivots are 0.5 relative to the view itself, so the turn is around its center; e.g.
        // from 0 to 90 leaves the view turned 90 degrees about its midpoint.
        RotateAnimation rotateAnimation = new RotateAnimation(from,
                to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Without fill-after, the view would jump back to its layout angle when the animation
        // finishes.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(300);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        if (animationListener != null) {
            rotateAnimation.setAnimationListener(animationListener);
        } else {
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    LogUtils.i("lgq", "re==logtest===onAnimationStart==");
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    LogUtils.i("lgq", "re==logtest===onAnimationEnd==");
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    LogUtils.i("lgq", "re==logtest===onAnimationRepeat==");
                }
            });

        }

        mContainer.startAnimation(rotateAnimation);
    }
}
