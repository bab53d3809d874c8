// Stand-in for the NetEase IM UI kit's TeamUtils.
package com.netease.yunxin.kit.teamkit.ui.utils;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

public final class TeamUtils {
    private TeamUtils() {}

    /** A discussion group (a Normal team). */
    public static boolean isTeamGroup(Team team) {
        return team != null && team.getType() == TeamTypeEnum.Normal;
    }
}
