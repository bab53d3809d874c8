/*
 * Shows a money transfer message. The JSON attachment is parsed into RedCustomData, and the amount
 * is shown prefixed with the yuan sign. A status read from AppContext, keyed by the red packet id
 * field plus the current account, sets the label. Recognised states dim the card by setting
 * opacity to 0.6 directly rather than through the shared red packet helper.
 */
package com.netease.yunxin.kit.chatkit.ui.view;

import android.view.LayoutInflater;

import com.example.baseui.base.AppContext;
import com.example.baseui.util.util.LogUtils;
import com.google.gson.Gson;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemChatRedTranMoneyBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.model.RedCustomData;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

/**
 * 转账消息ViewHolder
 */
public class TranMoneyViewHolder extends ChatBaseMessageViewHolder {
    private static final String TAG = "ChatStickerViewHolder";
    private ItemChatRedTranMoneyBinding binding;
    private boolean isRob;

    public TranMoneyViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        // bindData writes through this binding, so it needs this inflation to have happened first.
        binding = ItemChatRedTranMoneyBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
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
        // Nothing is bound unless the parsed object, its data and its id are all non-null.
        if (redPackInfo!=null&&redPackInfo.getData()!=null&&redPackInfo.getData().getRedid()!=null){
            int status = AppContext.getRedPackage(redPackInfo.getData().getRedid()+IMKitClient.account());
            binding.tvRpContent.setText("待接收");
            binding.tvRp.setText("￥"+redPackInfo.getData().getTotalAmount());
            // Full opacity is restored on each bind because the binding is reused and may still be
            // dimmed.
            binding.getRoot().setAlpha(1f);
            if (status == 6101){
                // The label depends on the sender: a transfer from someone else reads 已接收, while
                // one sent by the current account reads 已被接收.
                if (!currentMessage.getMessageData().getFromUser().getAccount().equals(IMKitClient.account())) {
                    binding.tvRpContent.setText("已接收");
                }else {
                    binding.tvRpContent.setText("已被接收");
                }

                binding.getRoot().setAlpha(0.6f);
            }

            if (status == 6102){
                binding.tvRpContent.setText("已接收");

                binding.getRoot().setAlpha(0.6f);
            }

            // Any other status keeps 待接收 at full opacity.
            if (status == 6104){
                binding.tvRpContent.setText("已过期");
                binding.getRoot().setAlpha(0.6f);
            }

        }
    }

}
