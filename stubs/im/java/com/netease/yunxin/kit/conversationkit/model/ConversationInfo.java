// Stand-in for the NetEase IM UI kit's ConversationInfo: one recent session of the current account.
package com.netease.yunxin.kit.conversationkit.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class ConversationInfo {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final String fromAccount;
    private final int unreadCount;
    private final boolean stickTop;
    private final long time;
    private final boolean mute;
    private final MsgTypeEnum msgType;
    private final String content;
    private final MsgAttachment attachment;
    private final UserInfo userInfo;
    private final FriendInfo friendInfo;
    private final Team teamInfo;

    public ConversationInfo(String contactId, SessionTypeEnum sessionType, String fromAccount, int unreadCount,
                            boolean stickTop, long time, boolean mute, MsgTypeEnum msgType, String content,
                            MsgAttachment attachment, UserInfo userInfo, FriendInfo friendInfo, Team teamInfo) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.unreadCount = unreadCount;
        this.stickTop = stickTop;
        this.time = time;
        this.mute = mute;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.userInfo = userInfo;
        this.friendInfo = friendInfo;
        this.teamInfo = teamInfo;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    /** Sender of the last message ("" when the session has none). */
    public String getFromAccount() {
        return fromAccount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isStickTop() {
        return stickTop;
    }

    public long getTime() {
        return time;
    }

    public boolean getMute() {
        return mute;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public FriendInfo getFriendInfo() {
        return friendInfo;
    }

    public Team getTeamInfo() {
        return teamInfo;
    }

    public String getName() {
        if (teamInfo != null) {
            return teamInfo.getName();
        }
        return userInfo == null ? null : userInfo.getName();
    }

    public String getAvatar() {
        if (teamInfo != null) {
            return teamInfo.getIcon();
        }
        return userInfo == null ? null : userInfo.getAvatar();
    }
}
