// Stand-in engine part (NetEase IM SDK): the team record behind Team, as seen by the current account.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.model.Team;

public class LocalTeam implements Team {
    String id;
    String name;
    String icon;
    TeamTypeEnum type;
    String creator;
    String introduce;
    String announcement;
    String extension;
    int memberCount;
    TeamInviteModeEnum inviteMode;
    TeamBeInviteModeEnum beInviteMode;
    TeamUpdateModeEnum updateMode;
    /** Whether an applicant joins without a manager's consent. */
    boolean freeJoin;
    boolean allMute;
    boolean myTeam;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public TeamTypeEnum getType() {
        return type;
    }

    @Override
    public String getCreator() {
        return creator;
    }

    @Override
    public String getIntroduce() {
        return introduce;
    }

    @Override
    public String getAnnouncement() {
        return announcement;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    @Override
    public int getMemberCount() {
        return memberCount;
    }

    @Override
    public TeamInviteModeEnum getTeamInviteMode() {
        return inviteMode;
    }

    @Override
    public TeamBeInviteModeEnum getTeamBeInviteMode() {
        return beInviteMode;
    }

    @Override
    public TeamUpdateModeEnum getTeamUpdateMode() {
        return updateMode;
    }

    @Override
    public boolean isAllMute() {
        return allMute;
    }

    @Override
    public boolean isMyTeam() {
        return myTeam;
    }
}
