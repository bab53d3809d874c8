// Stand-in for WheelFortune (github jeanboydev/Android-WheelFortune, in the form this app uses),
// not published anywhere: a wheel of equal segments, one per item, with a start button in the
// middle. The button reports onJoinClick; toRunning(index) spins the wheel until that segment is
// under the pointer at the top, then reports onEndCount(index).
package com.jeanboy.component.wheelfortune;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelFortuneView extends FrameLayout {

    public interface WheelStateListener {
        void onJoinClick();

        /** The spin ended on this segment index. */
        void onEndCount(int count);

        void onCountChange(int count);

        void onRemove(ItemData removeData);
    }

    private final List<ItemData> data = new ArrayList<>();
    private final Disk disk;
    private WheelStateListener listener;
    private boolean running;

    public WheelFortuneView(Context context) {
        this(context, null);
    }

    public WheelFortuneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelFortuneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disk = new Disk(context);
        addView(disk, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView start = new TextView(context);
        start.setText("开始");
        start.setTextColor(Color.WHITE);
        start.setGravity(Gravity.CENTER);
        start.setBackgroundColor(0xFFE0443E);
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        addView(start, new LayoutParams(size, size, Gravity.CENTER));
        start.setOnClickListener(v -> {
            if (!running && listener != null) {
                listener.onJoinClick();
            }
        });
    }

    public void setListener(WheelStateListener listener) {
        this.listener = listener;
    }

    public void setData(List<ItemData> items) {
        data.clear();
        data.addAll(items);
        disk.invalidate();
    }

    /** Spins several turns and stops with segment [index] at the top. */
    public void toRunning(int index) {
        if (running || data.isEmpty() || index < 0 || index >= data.size()) {
            return;
        }
        running = true;
        float sweep = 360f / data.size();
        // Segment i spans [i*sweep, (i+1)*sweep) clockwise from the top; its middle comes under the
        // pointer when the disk is turned back by that angle.
        float target = 360f * 5 + (360f - (index + 0.5f) * sweep);
        float from = disk.rotation % 360f;
        ValueAnimator animator = ValueAnimator.ofFloat(from, from + target - from % 360f);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            disk.rotation = (float) a.getAnimatedValue();
            disk.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running = false;
                if (listener != null) {
                    listener.onEndCount(index);
                }
            }
        });
        animator.start();
    }

    private class Disk extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        float rotation;

        Disk(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (data.isEmpty()) {
                return;
            }
            float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            float sweep = 360f / data.size();
            canvas.save();
            canvas.rotate(rotation, cx, cy);
            for (int i = 0; i < data.size(); i++) {
                ItemData item = data.get(i);
                paint.setColor(item.self ? 0xFFFFD54F : (i % 2 == 0 ? 0xFFFFF3E0 : 0xFFFFE0B2));
                // Drawing angles start at 3 o'clock; -90 puts segment 0 at the top.
                canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
                double middle = Math.toRadians(-90 + (i + 0.5) * sweep);
                int half = (int) (radius * 0.18f);
                int x = (int) (cx + Math.cos(middle) * radius * 0.65f);
                int y = (int) (cy + Math.sin(middle) * radius * 0.65f);
                Drawable avatar = item.avatar;
                avatar.setBounds(x - half, y - half, x + half, y + half);
                avatar.draw(canvas);
            }
            canvas.restore();
            paint.setColor(0xFFE0443E);
            canvas.drawCircle(cx, cy - radius, radius * 0.06f, paint);
        }
    }
}
