// Stand-in for the NetEase IM UI kit's teamkit UserInfoWithTeam: a team member with its user info.
package com.netease.yunxin.kit.teamkit.model;

import android.text.TextUtils;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.io.Serializable;

public class UserInfoWithTeam implements Serializable {
    private final TeamMember teamInfo;
    private final UserInfo userInfo;
    private int searchPoint;

    public UserInfoWithTeam(TeamMember teamInfo, UserInfo userInfo) {
        this.teamInfo = teamInfo;
        this.userInfo = userInfo;
    }

    public TeamMember getTeamInfo() {
        return teamInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The team nickname, else the user's name, else the account. */
    public String getName() {
        return TextUtils.isEmpty(teamInfo.getTeamNick()) ? userInfo.getUserInfoName() : teamInfo.getTeamNick();
    }

    public int getSearchPoint() {
        return searchPoint;
    }

    public void setSearchPoint(int searchPoint) {
        this.searchPoint = searchPoint;
    }
}
