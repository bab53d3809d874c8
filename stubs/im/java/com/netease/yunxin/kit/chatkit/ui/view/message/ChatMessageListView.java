// Stand-in for the NetEase IM UI kit's ChatMessageListView: the chat's message list.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ChatMessageListView extends RecyclerView {
    public ChatMessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public boolean isLastItemVisibleCompleted() {
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        Adapter<?> adapter = getAdapter();
        return adapter == null || adapter.getItemCount() == 0
                || lm.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1;
    }
}
