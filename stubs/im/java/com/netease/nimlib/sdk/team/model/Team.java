// Stand-in for the NetEase IM SDK's Team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    TeamTypeEnum getType();

    String getCreator();

    String getIntroduce();

    String getAnnouncement();

    /** Free JSON set by the app (its DataExtension: memberProtect, sendRedPackage, operationType). */
    String getExtension();

    int getMemberCount();

    TeamInviteModeEnum getTeamInviteMode();

    TeamBeInviteModeEnum getTeamBeInviteMode();

    TeamUpdateModeEnum getTeamUpdateMode();

    boolean isAllMute();

    /** True while the current account is a member. */
    boolean isMyTeam();
}
