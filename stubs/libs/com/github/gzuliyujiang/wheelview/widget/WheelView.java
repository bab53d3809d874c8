// Stand-in for AndroidPicker v4 (com.github.gzu-liyujiang.AndroidPicker:WheelView), not served
// here: a plain vertical wheel with the members the app calls. It shows five rows, the selected
// one in the middle; dragging moves the selection and releasing snaps to the nearest row.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    private static final int VISIBLE_ROWS = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private int position;
    private int defaultPosition;
    private float dragOffset;
    private float lastY;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        rowHeight = 40 * density;
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        position = clamp(defaultPosition);
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    /** Also selects that row now. */
    public void setDefaultPosition(int position) {
        defaultPosition = position;
        this.position = clamp(position);
        invalidate();
    }

    public OnWheelChangedListener getOnWheelChangedListener() {
        return listener;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    /** Index of the item equal to value (or showing the same text), or -1. */
    public int getPosition(Object value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item == null ? value == null : item.equals(value) || String.valueOf(item).equals(String.valueOf(value))) {
                return i;
            }
        }
        return -1;
    }

    /** Selects the row at once, without notifying the listener. */
    public void scrollTo(int position) {
        this.position = clamp(position);
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return position;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(position);
    }

    /** What a row shows: the item's toString(). */
    protected String formatItem(Object item) {
        return String.valueOf(item);
    }

    private int clamp(int value) {
        return data.isEmpty() ? 0 : Math.max(0, Math.min(value, data.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float baseline = -(paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - position) * rowHeight + dragOffset;
            float distance = Math.abs(y - centerY) / rowHeight;
            if (distance > VISIBLE_ROWS / 2f + 1) {
                continue;
            }
            paint.setColor(i == position ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / 3)));
            canvas.drawText(formatItem(data.get(i)), getWidth() / 2f, y + baseline, paint);
        }
    }

    /**
     * Unlike the library's wheel, which keeps scrolling after a fling and eases into the nearest
     * row, this stub has no fling or snap animation: the selection moves only while the finger
     * moves, and on release any leftover offset is dropped at once.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (listener != null) listener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Moving a whole row shifts the selection by one.
                while (dragOffset > rowHeight / 2 && position > 0) {
                    position--;
                    dragOffset -= rowHeight;
                }
                while (dragOffset < -rowHeight / 2 && position < data.size() - 1) {
                    position++;
                    dragOffset += rowHeight;
                }
                if (listener != null) listener.onWheelScrolled(this, (int) dragOffset);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                if (listener != null) {
                    listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                    listener.onWheelSelected(this, position);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
