/*
 * Shows a chat message whose attachment string holds JSON for a VIP number as a voucher card.
 * addContainer inflates the card into the holder's container. bindData writes into the binding
 * that addContainer created, so it depends on addContainer having run first. bindData parses the
 * JSON with Gson, then fills the card's image and two text lines. The parsed level picks the image
 * and starts the label, which is followed by the good number.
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

public class ChatVipVoucherViewHolder extends ChatBaseMessageViewHolder {
    private static final String TAG = "ChatStickerViewHolder";

    private ItemVoucherChatBinding binding;

    private boolean isRob;


    public ChatVipVoucherViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        // Passing true attaches the inflated card to the container at once, and the binding kept
        // here is the one bindData fills.
        binding = ItemVoucherChatBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean message,ChatMessageBean preMessageBean) {
        super.bindData(message,preMessageBean);
        currentMessage = message;
        String json = currentMessage.getMessageData().getMessage().getAttachStr();
        if (json == null) return;
        VipVoucherCustomData data = new Gson().fromJson(json, VipVoucherCustomData.class);
        if (data == null) {
            return;
        }
        // The level arrives as a string, and Integer.parseInt throws NumberFormatException if it
        // is not a whole number.
        int level = Integer.parseInt(data.getData().getLevel());
        Drawable drawable = VipDataExKt.getLotteryDrawable(getContainer().getContext()).get(level);
        binding.ivItem.setImageDrawable(drawable);
        // For level 3 and good number 888, this label reads "V3靓号 888".
        binding.tvVipContent.setText("V" + level + "靓号" + " " + data.getData().getGoodNum());
        binding.tvVipNumber.setText("请前往“我的-靓号购买-我的靓号”页面查看");
    }

}
