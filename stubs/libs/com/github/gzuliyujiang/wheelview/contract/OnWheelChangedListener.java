// Stand-in for AndroidPicker v4 (com.github.gzu-liyujiang.AndroidPicker:WheelView), not served
// here: the wheel listener the app implements.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    /** While dragging: the offset in pixels from the selected item. */
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    /** {@link WheelView#SCROLL_STATE_IDLE} or {@link WheelView#SCROLL_STATE_DRAGGING}. */
    void onWheelScrollStateChanged(WheelView view, int state);

    /** Never called: this wheel does not loop. */
    void onWheelLoopFinished(WheelView view);
}
