// Stand-in for the NetEase IM UI kit's ContactInfoView (a type in the app's user_info_activity_layout
// binding, which no page uses).
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContactInfoView extends FrameLayout {
    public ContactInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
