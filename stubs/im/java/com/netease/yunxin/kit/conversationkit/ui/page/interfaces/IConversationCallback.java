// Stand-in for the NetEase IM UI kit's IConversationCallback.
package com.netease.yunxin.kit.conversationkit.ui.page.interfaces;

public interface IConversationCallback {
    void updateUnreadCount(int count);
}
