// Stand-in for AndroidPicker v4 (com.github.gzu-liyujiang.AndroidPicker:WheelPicker), not served
// here: the items a LinkageWheelLayout shows as selected (third is null when that level is hidden).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
