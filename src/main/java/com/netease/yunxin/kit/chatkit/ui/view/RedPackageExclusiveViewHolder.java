/*
 * Shows a red packet message addressed to one user. After the base holder binds the common frame,
 * the JSON attachment is parsed into RedCustomData, and its amount, note, time and that user's
 * name fill a card inflated into the base container. The card's state comes from AppContext, keyed
 * by red packet id plus the current account. A pending label is written first, then a recognised
 * status code replaces it and dims the card.
 */
package com.netease.yunxin.kit.chatkit.ui.view;

import android.view.LayoutInflater;

import com.example.baseui.base.AppContext;
import com.example.baseui.util.util.LogUtils;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ItemChatRedPackageExclusiveBinding;
import com.netease.yunxin.kit.chatkit.ui.ex.RedPackExKt;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.conversationkit.ui.model.RedCustomData;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

/**
 * 专属红包消息ViewHolder
 */
public class RedPackageExclusiveViewHolder extends ChatBaseMessageViewHolder {
    private static final String TAG = "ChatStickerViewHolder";
    private ItemChatRedPackageExclusiveBinding binding;
    private boolean isRob;

    public RedPackageExclusiveViewHolder(ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addContainer() {
        // Inflates the card layout attached to the base container; bindData writes through this
        // binding, so it relies on this having run first.
        binding = ItemChatRedPackageExclusiveBinding.inflate(LayoutInflater.from(parent.getContext()), getContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean currentMessage, ChatMessageBean previousMessage) {
        super.bindData(currentMessage, previousMessage);
        this.currentMessage = currentMessage;
        //Attachment
        String attachment = currentMessage.getMessageData().getMessage().getAttachStr();
        // With no attachment there is nothing to parse, and the card views are left untouched.
        if (attachment==null){return;}
        RedCustomData redPackInfo = new Gson().fromJson(attachment, RedCustomData.class);

        LogUtils.d("bindData RedPackageAttachment$"+attachment);
        if (redPackInfo!=null&&redPackInfo.getData()!=null&&redPackInfo.getData().getRedid()!=null){
            //获取用户名字
            String userName = "";
            try {
                // Any exception from the lookup, for example a null user info, is swallowed and
                // the name stays empty, so the label reads only the status text.
                userName = NIMClient.getService(UserService.class).getUserInfo(redPackInfo.getData().getUserId()).getName();
            } catch (Exception e) {
                // 查询失败时名字保持为空
            }
            if (ContactRepo.isFriend(String.valueOf(redPackInfo.getData().getUserId()))){
                ContactRepo.getFriend(String.valueOf(redPackInfo.getData().getUserId())).getAlias().isEmpty();
            }

            String rpMoney = "￥"+redPackInfo.getData().getTotalAmount().toString();
            // The key is the red packet id followed by the current account, e.g. id "r1" and
            // account "u2" give "r1u2", so each logged-in account sees its own state.
            int status = AppContext.getRedPackage(redPackInfo.getData().getRedid()+IMKitClient.account());

            binding.tvRpContent.setText(userName +"待领取" );
            binding.tvRp.setText(redPackInfo.getData().getComment().replace("\n",""));
            binding.tvRedPackMoney.setText(rpMoney);
            // The binding is reused across binds, so a card dimmed by a previous message must be
            // restored to full opacity here.
            binding.getRoot().setAlpha(1f);
            binding.tvTimeRed.setText(redPackInfo.getData().getTime());

            // Only one status can match; any code other than these three keeps the pending label
            // and full opacity.
            if (status == 6101){
                if (!currentMessage.getMessageData().getFromUser().getAccount().equals(IMKitClient.account())) {
                    binding.tvRpContent.setText(userName +"已领取" );
                }else {
                    binding.tvRpContent.setText(userName +"已领取" );
                }
                RedPackExKt.setRedPackAlpha(binding.getRoot());
            }

            if (status == 6102){
                binding.tvRpContent.setText(userName +"已领取" );
                RedPackExKt.setRedPackAlpha(binding.getRoot());
            }

            if (status == 6104){
                binding.tvRpContent.setText(userName +"已过期" );
                RedPackExKt.setRedPackAlpha(binding.getRoot());
            }

        }
    }

}
