// Stand-in for the NetEase IM UI kit's ChoiceListener.
package com.netease.yunxin.kit.common.ui.dialog;

public interface ChoiceListener {
    void onPositive();

    void onNegative();
}
