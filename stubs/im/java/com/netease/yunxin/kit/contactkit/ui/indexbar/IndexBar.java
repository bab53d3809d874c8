// Stand-in for the NetEase IM UI kit's IndexBar (the letter index beside a contact list; the
// stand-in list is not indexed, so it stays hidden).
package com.netease.yunxin.kit.contactkit.ui.indexbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndexBar extends View {
    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
