// Stand-in for the NetEase IM UI kit's team chat page (route imkit://chat/teamChat.page, extra
// chat_account = the Team); its settings page is the app's TeamSettingMyActivity, another
// member's avatar opens the app's member page (path_chat_set_info), or for the team's owner and
// managers the choices of RedPackageClick.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatBaseViewModel;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatTeamViewModel;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamClickKt;

public class ChatTeamActivity extends ChatBaseActivity {
    @Override
    protected boolean initSession() {
        Team team = (Team) getIntent().getSerializableExtra("chat_account");
        sessionId = team == null ? null : team.getId();
        sessionType = SessionTypeEnum.Team;
        return sessionId != null;
    }

    @Override
    protected ChatBaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ChatTeamViewModel.class);
    }

    @Override
    protected String title() {
        Team team = ChatRepo.getTeamInfo(sessionId);
        return team == null ? sessionId : team.getName() + "(" + team.getMemberCount() + ")";
    }

    @Override
    protected Intent settingsIntent() {
        return new Intent().setClassName(this, "com.netease.yunxin.kit.teamkit.ui.activity.TeamSettingMyActivity")
                .putExtra("team_info", ChatRepo.getTeamInfo(sessionId));
    }

    /** The chat closes once the current account is out of the team (left, removed, dismissed). */
    @Override
    protected boolean onSettingsResult(Intent data) {
        Team team = ChatRepo.getTeamInfo(sessionId);
        return team != null && team.isMyTeam();
    }

    @Override
    protected void addMoreActions(MessageBottomLayout input) {
    }

    @Override
    protected void onAvatarClick(String account) {
        // an owner or a manager is offered more (RedPackageClick) than the member's page
        if (!account.equals(IMKitClient.account()) && !RedPackageClick.onTeamAvatarClick(this, sessionId, account)) {
            TeamClickKt.toTeamUserIconClick(this, account, sessionId);
        }
    }
}
