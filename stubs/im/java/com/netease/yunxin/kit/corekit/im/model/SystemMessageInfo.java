// Stand-in for the NetEase IM UI kit's SystemMessageInfo: a friend request, team application or
// team invitation addressed to the current account.
package com.netease.yunxin.kit.corekit.im.model;

import com.netease.nimlib.sdk.team.model.Team;

import java.io.Serializable;

public class SystemMessageInfo implements Serializable {
    private final long id;
    private final SystemMessageInfoType infoType;
    private final String fromAccount;
    private final String targetId;
    private final String content;
    private SystemMessageInfoStatus infoStatus;
    private final long time;
    private final boolean unread;
    private final Team targetTeam;

    public SystemMessageInfo(long id, SystemMessageInfoType infoType, String fromAccount, String targetId,
                             String content, SystemMessageInfoStatus infoStatus, long time, boolean unread,
                             Team targetTeam) {
        this.id = id;
        this.infoType = infoType;
        this.fromAccount = fromAccount;
        this.targetId = targetId;
        this.content = content;
        this.infoStatus = infoStatus;
        this.time = time;
        this.unread = unread;
        this.targetTeam = targetTeam;
    }

    public long getId() {
        return id;
    }

    public SystemMessageInfoType getInfoType() {
        return infoType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** The account asked (friend request) or the team id (team application or invitation). */
    public String getTargetId() {
        return targetId;
    }

    public String getContent() {
        return content;
    }

    public SystemMessageInfoStatus getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(SystemMessageInfoStatus infoStatus) {
        this.infoStatus = infoStatus;
    }

    public long getTime() {
        return time;
    }

    public boolean isUnread() {
        return unread;
    }

    /** The team of a team application or invitation, else null. */
    public Team getTargetTeam() {
        return targetTeam;
    }
}
