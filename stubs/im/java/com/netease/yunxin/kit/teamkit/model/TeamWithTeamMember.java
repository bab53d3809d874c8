// Stand-in for the NetEase IM UI kit's TeamWithTeamMember: a team and the current account's member
// record in it.
package com.netease.yunxin.kit.teamkit.model;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

public class TeamWithTeamMember {
    private final Team team;
    private final TeamMember teamMember;

    public TeamWithTeamMember(Team team, TeamMember teamMember) {
        this.team = team;
        this.teamMember = teamMember;
    }

    public Team getTeam() {
        return team;
    }

    /** Null when the current account is not in the team. */
    public TeamMember getTeamMember() {
        return teamMember;
    }
}
