// Stand-in for the NetEase IM UI kit's ConversationUIConfig (the options a config may set).
package com.netease.yunxin.kit.conversationkit.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.ui.page.interfaces.IConversationFactory;

import java.util.Comparator;

public class ConversationUIConfig {
    public static final int INT_DEFAULT_NULL = Integer.MIN_VALUE;

    public interface ItemClickListener {
        boolean onClick(Context context, ConversationBean data, int position);

        boolean onAvatarClick(Context context, ConversationBean data, int position);
    }

    public interface LayoutCustom {
        /** layout: the page's ConversationLayout. */
        void customizeConversationLayout(View layout);
    }

    public ItemClickListener itemClickListener;
    public LayoutCustom customLayout;
    public View.OnClickListener titleBarLeftClick;
    public View.OnClickListener titleBarRightClick;
    public View.OnClickListener titleBarRight2Click;
    public Comparator<ConversationInfo> conversationComparator;
    public IConversationFactory conversationFactory;
    public boolean showTitleBar = true;
    public boolean showTitleBarLeftIcon = true;
    public boolean showTitleBarRightIcon = true;
    public boolean showTitleBarRight2Icon = true;
    public String titleBarTitle;
    public int titleBarTitleColor = INT_DEFAULT_NULL;
    public int titleBarLeftRes = INT_DEFAULT_NULL;
    public int titleBarRightRes = INT_DEFAULT_NULL;
    public int titleBarRight2Res = INT_DEFAULT_NULL;
    public int itemTitleColor = INT_DEFAULT_NULL;
    public int itemTitleSize = INT_DEFAULT_NULL;
    public int itemContentColor = INT_DEFAULT_NULL;
    public int itemContentSize = INT_DEFAULT_NULL;
    public int itemDateColor = INT_DEFAULT_NULL;
    public int itemDateSize = INT_DEFAULT_NULL;
    public int avatarCornerRadius = INT_DEFAULT_NULL;
    public Drawable itemBackground;
    public Drawable itemStickTopBackground;
}
