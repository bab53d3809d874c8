// Stand-in for the NetEase IM UI kit's ChatView: the body of the chat page (the app's
// chat_view_layout: title, message list, "back to newest" hint, input).
package com.netease.yunxin.kit.chatkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatViewLayoutBinding;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;

public class ChatView extends FrameLayout {
    private final ChatViewLayoutBinding binding;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ChatViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ChatViewLayoutBinding getBinding() {
        return binding;
    }

    public ChatMessageListView getMessageListView() {
        return binding.messageView;
    }

    public TextView getReturnBottom() {
        return binding.tvReturnBottom;
    }
}
