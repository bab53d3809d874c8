// Stand-in for the NetEase IM UI kit's ConfirmListener.
package com.netease.yunxin.kit.common.ui.dialog;

public interface ConfirmListener {
    void onPositive();

    void onNegative();
}
