// Stand-in for the NetEase IM UI kit's contactkit ILoadListener (paging of a ContactListView).
package com.netease.yunxin.kit.contactkit.ui;

public interface ILoadListener {
    boolean hasMore();

    void loadMore(Object anchor);
}
