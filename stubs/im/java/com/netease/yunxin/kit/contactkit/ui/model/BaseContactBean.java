// Stand-in for the NetEase IM UI kit's BaseContactBean: a row of a ContactListView.
package com.netease.yunxin.kit.contactkit.ui.model;

import java.io.Serializable;

public class BaseContactBean implements Serializable {
    /** 1: a friend row, 12: a verify row (see ContactListView). */
    public int viewType;
}
