// Stand-in for the NetEase IM UI kit's SystemMessageInfoType.
package com.netease.yunxin.kit.corekit.im.model;

public enum SystemMessageInfoType {
    AddFriend, ApplyJoinTeam, TeamInvite, DeclineTeamInvite, RejectTeamApply, Undefined
}
