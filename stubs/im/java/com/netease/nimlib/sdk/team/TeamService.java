// Stand-in for the NetEase IM SDK's TeamService.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface TeamService {
    InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type,
                                                  String postscript, List<String> members);

    /** Joins at once when the team lets anyone in; else asks its managers and fails with 808. */
    InvocationFuture<Team> applyJoinTeam(String tid, String postscript);

    InvocationFuture<Void> removeMembers(String tid, List<String> members);

    InvocationFuture<List<TeamMember>> transferTeam(String tid, String account, boolean quit);

    InvocationFuture<List<TeamMember>> addManagers(String tid, List<String> accounts);

    InvocationFuture<List<TeamMember>> removeManagers(String tid, List<String> accounts);
}
