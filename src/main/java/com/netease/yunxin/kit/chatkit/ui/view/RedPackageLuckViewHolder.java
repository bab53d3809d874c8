/*
 * Shows a lucky red packet message on a card inflated into the base container. The JSON attachment
 * is parsed into RedCustomData, and its amount, note and time fill the card. A status read from
 * AppContext decides the label and opacity. Unlike the other red packet holders, the label here
 * never depends on who sent the message, and one extra status code is handled.
 */
package com.netease.yunxin.kit.chatkit.ui.view;

import android.view.LayoutInflater;

import com.example.baseui.base.AppContext;
import com.example.baseui.util.util.LogUtils;
import com.google.gson.Gson;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemChatRedPackageBinding;
import com.netease.yunxin.kit.chatkit.ui.ex.RedPackExKt;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.model.RedCustomData;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

/**
 * 手气红包消息ViewHolder
 */
public class RedPackageLuckViewHolder extends ChatBaseMessageViewHolder {
    private static final String TAG = "ChatStickerViewHolder";
    private ItemChatRedPackageBinding binding;
    private boolean isRob;

    public RedPackageLuckViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        // bindData writes through this binding, so this must run before any bind.
        binding = ItemChatRedPackageBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean previousMessage) {
        super.bindData(currentMessage, previousMessage);
        this.currentMessage = currentMessage;
        //Attachment
        String attachment = currentMessage.getMessageData().getMessage().getAttachStr();
        if (attachment==null){return;}
        RedCustomData redPackInfo = new Gson().fromJson(attachment, RedCustomData.class);
        LogUtils.d("bindData RedPackageAttachment$"+attachment);
        // The parsed object, its data and its red packet id must all be present; otherwise the
        // method returns leaving the views as they were.
        if (redPackInfo!=null&&redPackInfo.getData()!=null&&redPackInfo.getData().getRedid()!=null){

            // Status is stored per red packet and account: the key is the id followed by the
            // current account.
            int status = AppContext.getRedPackage(redPackInfo.getData().getRedid()+IMKitClient.account());
            String rpMoney = "￥"+redPackInfo.getData().getTotalAmount().toString();
            binding.tvRedPackMoney.setText(rpMoney);
            binding.tvRpContent.setText("待领取");
            // Line breaks are stripped so the note shows on one line, e.g. "a\nb" becomes "ab".
            binding.tvRp.setText(redPackInfo.getData().getComment().replace("\n",""));
            // Restores full opacity because a reused binding may still be dimmed from an earlier
            // message.
            binding.getRoot().setAlpha(1f);
            binding.tvTimeRed.setText(redPackInfo.getData().getTime());

            if (status == 6101){
                binding.tvRpContent.setText("已领取");
                RedPackExKt.setRedPackAlpha(binding.getRoot());

            }

            if (status == 6102){
                binding.tvRpContent.setText("已抢光");
                RedPackExKt.setRedPackAlpha(binding.getRoot());

            }

            if (status == 6104){
                binding.tvRpContent.setText("已过期");
                RedPackExKt.setRedPackAlpha(binding.getRoot());

            }
            // Any code not handled above keeps the pending label at full opacity.
            if (status == 6113){
                binding.tvRpContent.setText("没有领取资格");
                RedPackExKt.setRedPackAlpha(binding.getRoot());

            }

        }
    }



}
