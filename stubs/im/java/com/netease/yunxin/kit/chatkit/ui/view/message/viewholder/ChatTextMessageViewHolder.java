// Stand-in for the NetEase IM UI kit's text message cell; also shows the text of the message types
// that have no cell of their own.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class ChatTextMessageViewHolder extends ChatBaseMessageViewHolder {
    private TextView text;

    public ChatTextMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer() {
        text = new TextView(parent.getContext());
        text.setPadding(24, 16, 24, 16);
        getContainer().addView(text);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        super.bindData(message, lastMessage);
        text.setText(message.getMessageData().getMessage().getContent());
    }
}
