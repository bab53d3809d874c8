// Stand-in for the NetEase IM UI kit's conversationkit ILoadListener.
package com.netease.yunxin.kit.conversationkit.ui.page.interfaces;

public interface ILoadListener {
    boolean hasMore();

    void loadMore(Object last);
}
