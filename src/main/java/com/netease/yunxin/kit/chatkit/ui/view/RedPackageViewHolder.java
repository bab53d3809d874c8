/*
 * Shows a red packet message tagged as a shopping card. The JSON attachment is parsed into
 * RedCustomData, and its amount, note and time fill a card inflated into the base container. A
 * status from AppContext, keyed by red packet id plus current account, picks the label. It reuses
 * the lucky packet's layout, with the tip text overridden here.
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
 * 购物卡红包消息ViewHolder
 */
public class RedPackageViewHolder extends ChatBaseMessageViewHolder {
    private static final String TAG = "ChatStickerViewHolder";
    private ItemChatRedPackageBinding binding;
    private Gson gson;
    private boolean isRob;

    public RedPackageViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        // Must run before bindData, which writes every field through this binding.
        binding = ItemChatRedPackageBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean previousMessage) {
        super.bindData(currentMessage, previousMessage);
        this.currentMessage = currentMessage;
        //Attachment
        String attachment = currentMessage.getMessageData().getMessage().getAttachStr();
        if (attachment==null){return;}

        gson = new Gson();
        RedCustomData redPackInfo = gson.fromJson(attachment, RedCustomData.class);
        LogUtils.d("bindData RedPackageAttachment$attachment "+attachment);
        if (redPackInfo!=null&&redPackInfo.getData()!=null&&redPackInfo.getData().getRedid()!=null){
            LogUtils.d("bindData RedPackageAttachment$"+redPackInfo);
            int status = AppContext.getRedPackage(redPackInfo.getData().getRedid()+IMKitClient.account());

            // The amount is prefixed with the yuan sign; if toString yields "8.8", the text is
            // "￥8.8".
            String rpMoney = "￥"+redPackInfo.getData().getTotalAmount().toString();
            binding.tvRedPackMoney.setText(rpMoney);

            binding.tvRpContent.setText("待领取");
            // Overrides the tip text because this holder shares its layout with the lucky packet
            // holder.
            binding.tvRedPackTip.setText("购物卡");
            binding.tvRp.setText(redPackInfo.getData().getComment().replace("\n",""));
            // Reset opacity before the checks so a dimmed state from a previous bind does not
            // carry over.
            binding.getRoot().setAlpha(1f);
            binding.tvTimeRed.setText(redPackInfo.getData().getTime());
            // On 6101 the label depends on direction: a message from someone else shows 已领取, while
            // the current account's own message shows 已被领取.
            if (status == 6101){
                if (!currentMessage.getMessageData().getFromUser().getAccount().equals(IMKitClient.account())) {
                    binding.tvRpContent.setText("已领取");
                }else {
                    binding.tvRpContent.setText("已被领取");
                }
                RedPackExKt.setRedPackAlpha(binding.getRoot());
            }

            // Codes not listed here leave the pending label and full opacity.
            if (status == 6102){
                binding.tvRpContent.setText("已领取");
                RedPackExKt.setRedPackAlpha(binding.getRoot());
            }

            if (status == 6104){
                binding.tvRpContent.setText("已过期");
                RedPackExKt.setRedPackAlpha(binding.getRoot());
            }

        }
    }



}
