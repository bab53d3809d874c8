// Stand-in for the NetEase IM UI kit's ViewHolderItemOperateListener (the row's swipe actions).
package com.netease.yunxin.kit.conversationkit.ui.view;

import com.netease.yunxin.kit.common.ui.viewholder.BaseBean;

public interface ViewHolderItemOperateListener {
    boolean onRightClick(BaseBean data, int position);

    boolean onLeftClick(BaseBean data, int position);
}
