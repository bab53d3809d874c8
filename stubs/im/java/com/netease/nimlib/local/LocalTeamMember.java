// Stand-in engine part (NetEase IM SDK): the member record behind TeamMember.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * Carries no mute flag or join time, unlike the SDK's TeamMember.
 */
public class LocalTeamMember implements TeamMember {
    final String tid;
    final String account;
    final TeamMemberType type;
    final String teamNick;
    final String invitor;

    LocalTeamMember(String tid, String account, TeamMemberType type, String teamNick, String invitor) {
        this.tid = tid;
        this.account = account;
        this.type = type;
        this.teamNick = teamNick;
        this.invitor = invitor;
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public TeamMemberType getType() {
        return type;
    }

    @Override
    public String getTeamNick() {
        return teamNick;
    }

    @Override
    public String getInvitorAccid() {
        return invitor;
    }
}
