/*
 * Shows a chat message whose attachment string holds JSON for a VIP number exchange voucher, using
 * the same card layout and data class as the VIP number holder. addContainer inflates the card
 * into the holder's container. bindData parses the JSON with Gson and writes into that binding, so
 * addContainer must have run first. Only the level is read from the data.
 */
package com.netease.yunxin.kit.chatkit.ui.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.example.baseui.dataEx.VipDataExKt;
import com.example.baseui.databinding.ItemVoucherChatBinding;
import com.google.gson.Gson;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.model.VipVoucherCustomData;

public class ChatVoucherViewHolder extends ChatBaseMessageViewHolder {
    private static final String TAG = "ChatStickerViewHolder";

    private ItemVoucherChatBinding binding;

    private boolean isRob;


    public ChatVoucherViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        binding = ItemVoucherChatBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean preMessageBean) {
        super.bindData(message, preMessageBean);
        currentMessage = message;
        String json = currentMessage.getMessageData().getMessage().getAttachStr();
        if (json == null) return;
        VipVoucherCustomData data = new Gson().fromJson(json, VipVoucherCustomData.class);
        if (data == null) {
            return;
        }
        int level = Integer.parseInt(data.getData().getLevel());
        // The parsed level is the key passed to get on the collection returned by
        // getLotteryDrawable, so it selects the card's image.
        Drawable drawable = VipDataExKt.getLotteryDrawable(getContainer().getContext()).get(level);
        binding.ivItem.setImageDrawable(drawable);
        // For level 2 the label reads "V2 靓号兑换券", and unlike the VIP number card, no good number
        // is shown.
        binding.tvVipContent.setText("V" + level + " 靓号兑换券");
        binding.tvVipNumber.setText("请前往“我的-抽奖中心-我的兑换券”页面查看");
    }

}
