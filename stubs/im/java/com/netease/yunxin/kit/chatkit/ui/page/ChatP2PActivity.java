// Stand-in for the NetEase IM UI kit's P2P chat page (route imkit://chat/p2pChat.page, extra
// chat_account_id = the peer's account); its settings page is the app's ChatSettingActivity.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.ex.ChatBaseExKt;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatP2PViewModel;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class ChatP2PActivity extends ChatBaseActivity {
    @Override
    protected boolean initSession() {
        sessionId = getIntent().getStringExtra("chat_account_id");
        sessionType = SessionTypeEnum.P2P;
        return !TextUtils.isEmpty(sessionId);
    }

    @Override
    protected ChatBaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ChatP2PViewModel.class);
    }

    /** The alias the current account gave the peer, else the peer's name. */
    @Override
    protected String title() {
        UserInfo user = ChatRepo.getUserInfo(sessionId);
        return TextUtils.isEmpty(user.getComment()) ? user.getUserInfoName() : user.getComment();
    }

    @Override
    protected Intent settingsIntent() {
        return new Intent().setClassName(this, "com.netease.yunxin.kit.chatkit.ui.page.ChatSettingActivity")
                .putExtra("chat_account_id", sessionId)
                .putExtra("chat_account", ChatRepo.getUserInfo(sessionId));
    }

    /** The settings page says "finish" under im_chat_set once the peer is no longer a friend. */
    @Override
    protected boolean onSettingsResult(Intent data) {
        return data == null || !"finish".equals(data.getStringExtra("im_chat_set"));
    }

    @Override
    protected void addMoreActions(MessageBottomLayout input) {
        input.addMoreAction("转账", v -> ChatBaseExKt.toSendTranMoney(this, sessionId));
    }
}
