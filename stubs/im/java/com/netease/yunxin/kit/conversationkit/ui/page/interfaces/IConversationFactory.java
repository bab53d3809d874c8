// Stand-in for the NetEase IM UI kit's conversation factory: builds the rows of the list.
package com.netease.yunxin.kit.conversationkit.ui.page.interfaces;

import android.view.ViewGroup;

import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

public interface IConversationFactory {
    ConversationBean createBean(ConversationInfo info);

    BaseViewHolder<ConversationBean> createViewHolder(ViewGroup parent, int viewType);
}
