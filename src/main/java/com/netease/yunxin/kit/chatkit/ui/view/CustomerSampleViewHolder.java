/*
 * Shows a chat message carrying a CustomerSampleAttachment as a contact card with an avatar, a
 * name and an ID. addContainer inflates the card into the holder's container. bindData then fills
 * it from the attachment object directly rather than by parsing a JSON string.
 */
package com.netease.yunxin.kit.chatkit.ui.view;

import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemChatCustomerSampleBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.model.CustomerSampleAttachment;

public class CustomerSampleViewHolder extends ChatBaseMessageViewHolder {
    private static final String TAG = "ChatStickerViewHolder";

    private ItemChatCustomerSampleBinding binding;


    public CustomerSampleViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        binding = ItemChatCustomerSampleBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean preMessageBean) {
        super.bindData(message, preMessageBean);
        currentMessage = message;
        // The cast requires the message's attachment to be a CustomerSampleAttachment, and any
        // other attachment type throws ClassCastException.
        CustomerSampleAttachment data = (CustomerSampleAttachment) currentMessage.getMessageData().getMessage().getAttachment();
        if (data == null) {
            return;
        }
        // Glide loads the avatar asynchronously into the header image.
        Glide.with(parent.getContext()).load(data.getAvatar()).into(binding.rivHeader);
        binding.tvName.setText(data.getName());
        // The card show ID wins when present. If it is null or empty, for example "", the label
        // falls back to the account and reads "ID:" followed by the account.
        if (data.getCardShowId() != null && !data.getCardShowId().isEmpty()) {
            binding.tvId.setText("ID:" + data.getCardShowId());
        } else {
            binding.tvId.setText("ID:" + data.getAccount());
        }
    }

}
