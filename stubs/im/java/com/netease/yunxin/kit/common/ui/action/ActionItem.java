// Stand-in for the NetEase IM UI kit's ActionItem: one entry of an action list.
package com.netease.yunxin.kit.common.ui.action;

public class ActionItem {
    private final String action;
    private final int iconRes;
    private final int titleRes;

    public ActionItem(String action, int iconRes, int titleRes) {
        this.action = action;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public String getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
