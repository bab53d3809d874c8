// Stand-in for the NetEase IM UI kit's ContactLayout (the container of the contact page).
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContactLayout extends FrameLayout {
    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
