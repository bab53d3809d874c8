// Stand-in for the NetEase IM UI kit's ConversationLayout: the conversation list with its (hidden)
// title bar, network error line and empty view.
package com.netease.yunxin.kit.conversationkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;

public class ConversationLayout extends LinearLayout {
    private final TitleBarView titleBar;
    private final TextView errorText;
    private final ConversationView conversationView;
    private final TextView emptyView;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarView(context, null);
        titleBar.setVisibility(GONE);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        errorText = new TextView(context);
        errorText.setText("当前网络不可用");
        errorText.setGravity(Gravity.CENTER);
        errorText.setVisibility(GONE);
        addView(errorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout body = new FrameLayout(context);
        conversationView = new ConversationView(context, null);
        body.addView(conversationView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText("暂无会话");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        body.addView(emptyView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public ConversationView getConversationView() {
        return conversationView;
    }

    /** The kit's title bar; the app's page has its own, so this one starts hidden. */
    public TitleBarView getGoneTitleBar() {
        return titleBar;
    }

    public TextView getErrorTextView() {
        return errorText;
    }

    public void setEmptyViewVisible(int visibility) {
        emptyView.setVisibility(visibility);
    }
}
