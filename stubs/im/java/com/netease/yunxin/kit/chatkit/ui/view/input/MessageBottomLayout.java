// Stand-in for the NetEase IM UI kit's MessageBottomLayout (a type in the app's chat view binding).
package com.netease.yunxin.kit.chatkit.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MessageBottomLayout extends LinearLayout {
    public MessageBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
