// Stand-in for the NetEase IM UI kit's image message cell: the picture of the message's file.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.io.File;

public class ChatImageMessageViewHolder extends ChatBaseMessageViewHolder {
    private ImageView image;

    public ChatImageMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer() {
        image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        int size = (int) (150 * parent.getResources().getDisplayMetrics().density);
        getContainer().addView(image, new FrameLayout.LayoutParams(size, size));
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        super.bindData(message, lastMessage);
        ImageAttachment attachment = (ImageAttachment) message.getMessageData().getMessage().getAttachment();
        image.setContentDescription(attachment.getDisplayName());
        Glide.with(parent.getContext()).load(new File(attachment.getPath())).into(image);
    }
}
