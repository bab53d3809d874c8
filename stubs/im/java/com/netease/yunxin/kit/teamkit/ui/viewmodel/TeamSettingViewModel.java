// Stand-in for the NetEase IM UI kit's TeamSettingViewModel (as the app customised it: the calls
// that take a Context also keep the app server's copy of the team in step).
package com.netease.yunxin.kit.teamkit.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.baseui.api.apiEx.ImApiExKt;
import com.google.gson.Gson;
import com.netease.nimlib.local.LocalFuture;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.model.ResultInfo;
import com.netease.yunxin.kit.teamkit.model.TeamWithTeamMember;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;

import java.util.ArrayList;
import java.util.List;

import api.apiEx.RedPackApiExKt;
import kotlin.Unit;

public class TeamSettingViewModel extends ViewModel {
    private final MutableLiveData<ResultInfo<TeamWithTeamMember>> teamWithMemberData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<List<UserInfoWithTeam>>> userInfoData = new MutableLiveData<>();
    private final MutableLiveData<Team> teamLiveData = new MutableLiveData<>();
    private final MutableLiveData<Team> teamRemoveLiveData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<Void>> quitTeamData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<Void>> dismissTeamData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<ArrayList<String>>> addMembersData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<Integer>> updateInvitePrivilegeData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<Integer>> updateInfoPrivilegeData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<Boolean>> muteTeamAllMemberData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<Boolean>> beInvitedNeedAgreedData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<String>> announcementData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<Boolean>> stickData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<Boolean>> muteTeamData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<String>> needProtectData = new MutableLiveData<>();
    private final MutableLiveData<ResultInfo<String>> needRedPackage = new MutableLiveData<>();
    private LocalIm.Listener listener;

    public void requestTeamData(String teamId) {
        LocalIm im = LocalIm.get();
        Team team = im.team(teamId);
        TeamMember me = im.account() == null ? null : im.member(teamId, im.account());
        teamWithMemberData.setValue(new ResultInfo<>(team == null ? null : new TeamWithTeamMember(team, me),
                team != null));
    }

    /** Owner first, then managers, then the others. */
    public void requestTeamMembers(String teamId) {
        LocalIm im = LocalIm.get();
        List<UserInfoWithTeam> list = new ArrayList<>();
        for (TeamMember m : im.members(teamId)) {
            list.add(new UserInfoWithTeam(m, im.user(m.getAccount())));
        }
        userInfoData.setValue(new ResultInfo<>(list, true));
    }

    /** The pages read the red-packet ban list through the app's get_blacks themselves. */
    public void requestProhibitMembers(String teamId, Context context) {
    }

    /** Stores the red-packet ban list ({"<teamId>":"a,b"}) on the app server. */
    public void setProhibitMembers(Context context, String json) {
        RedPackApiExKt.set_blacks(context, json, ok -> Unit.INSTANCE);
    }

    /** Follows the team: changes come to getTeamLiveData, leaving it to getTeamRemoveLiveData. */
    public void registerObservers(String teamId) {
        if (listener != null) {
            return;
        }
        listener = new LocalIm.Listener() {
            @Override
            public void onTeam(Team team) {
                if (team.getId().equals(teamId)) {
                    teamLiveData.setValue(team);
                }
            }

            @Override
            public void onTeamRemoved(Team team) {
                if (team.getId().equals(teamId)) {
                    teamRemoveLiveData.setValue(team);
                }
            }
        };
        LocalIm.get().addListener(listener);
    }

    public void addMembers(String teamId, List<String> accounts, Context context, String teamName, String agree) {
        LocalFuture<List<String>> result = LocalIm.get().addMembers(teamId, accounts);
        addMembersData.setValue(new ResultInfo<>(result.isOk() ? new ArrayList<>(result.getResult()) : null,
                result.isOk()));
        if (result.isOk()) {
            ImApiExKt.join_group(context, teamId, teamName, new Gson().toJson(accounts), agree, (code, msg) -> Unit.INSTANCE);
        }
    }

    public void quitTeam(String teamId, Context context) {
        LocalFuture<Void> result = LocalIm.get().quitTeam(teamId);
        quitTeamData.setValue(new ResultInfo<>(null, result.isOk()));
        if (result.isOk()) {
            ImApiExKt.leave_group(context, teamId, (code, msg) -> Unit.INSTANCE);
        }
    }

    public void quitTeam(Team team) {
        quitTeamData.setValue(new ResultInfo<>(null, LocalIm.get().quitTeam(team.getId()).isOk()));
    }

    public void dismissTeam(String teamId, Context context) {
        LocalFuture<Void> result = LocalIm.get().dismissTeam(teamId);
        dismissTeamData.setValue(new ResultInfo<>(null, result.isOk()));
        if (result.isOk()) {
            ImApiExKt.del_group(context, teamId, (code, msg) -> Unit.INSTANCE);
        }
    }

    public void muteTeamAllMember(String teamId, boolean mute) {
        muteTeamAllMemberData.setValue(new ResultInfo<>(mute,
                LocalIm.get().updateTeam(teamId, "all_mute", mute ? 1 : 0).isOk()));
    }

    /** Sticks the team's conversation on top of the list, or takes it down. */
    public void configStick(String teamId, boolean stick) {
        stickData.setValue(new ResultInfo<>(stick,
                LocalIm.get().setStickTop(teamId, SessionTypeEnum.Team, stick).isOk()));
    }

    /** Mutes the team's messages for the current account, or lets them notify again. */
    public void muteTeam(String teamId, boolean mute) {
        boolean ok = LocalIm.get().setMessageNotify(teamId, !mute).isOk();
        LocalIm.get().refreshConversation(teamId, SessionTypeEnum.Team);
        muteTeamData.setValue(new ResultInfo<>(mute, ok));
    }

    /** mode: a TeamInviteModeEnum value. */
    public void updateInvitePrivilege(String teamId, int mode) {
        updateInvitePrivilegeData.setValue(new ResultInfo<>(mode,
                LocalIm.get().updateTeam(teamId, "invite_mode", mode).isOk()));
    }

    /** mode: a TeamUpdateModeEnum value. */
    public void updateInfoPrivilege(String teamId, int mode) {
        updateInfoPrivilegeData.setValue(new ResultInfo<>(mode,
                LocalIm.get().updateTeam(teamId, "update_mode", mode).isOk()));
    }

    public void updateProtectExtension(String teamId, String json) {
        needProtectData.setValue(new ResultInfo<>(json, LocalIm.get().updateTeam(teamId, "ext", json).isOk()));
    }

    public void updateNeedProhibitExtension(String teamId, String json) {
        needRedPackage.setValue(new ResultInfo<>(json, LocalIm.get().updateTeam(teamId, "ext", json).isOk()));
    }

    public LiveData<ResultInfo<TeamWithTeamMember>> getTeamWithMemberData() {
        return teamWithMemberData;
    }

    public LiveData<ResultInfo<List<UserInfoWithTeam>>> getUserInfoData() {
        return userInfoData;
    }

    public LiveData<Team> getTeamLiveData() {
        return teamLiveData;
    }

    public LiveData<Team> getTeamRemoveLiveData() {
        return teamRemoveLiveData;
    }

    public LiveData<ResultInfo<Void>> getQuitTeamData() {
        return quitTeamData;
    }

    public LiveData<ResultInfo<Void>> getDismissTeamData() {
        return dismissTeamData;
    }

    /** The accounts that are in the team now (invitees who must agree are not). */
    public LiveData<ResultInfo<ArrayList<String>>> getAddMembersData() {
        return addMembersData;
    }

    public LiveData<ResultInfo<Integer>> getUpdateInvitePrivilegeData() {
        return updateInvitePrivilegeData;
    }

    public LiveData<ResultInfo<Integer>> getUpdateInfoPrivilegeData() {
        return updateInfoPrivilegeData;
    }

    public LiveData<ResultInfo<Boolean>> getMuteTeamAllMemberData() {
        return muteTeamAllMemberData;
    }

    public LiveData<ResultInfo<Boolean>> getBeInvitedNeedAgreedData() {
        return beInvitedNeedAgreedData;
    }

    public LiveData<ResultInfo<String>> getAnnouncementData() {
        return announcementData;
    }

    public LiveData<ResultInfo<Boolean>> getStickData() {
        return stickData;
    }

    public LiveData<ResultInfo<Boolean>> getMuteTeamData() {
        return muteTeamData;
    }

    public LiveData<ResultInfo<String>> getNeedProtectData() {
        return needProtectData;
    }

    public LiveData<ResultInfo<String>> getNeedRedPackage() {
        return needRedPackage;
    }

    @Override
    protected void onCleared() {
        if (listener != null) {
            LocalIm.get().removeListener(listener);
        }
    }
}
