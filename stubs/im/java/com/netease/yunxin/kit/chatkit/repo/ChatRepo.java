// Stand-in for the NetEase IM UI kit's ChatRepo, over the local IM engine.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.local.LocalFuture;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

/**
 * Every call here goes to the in-process LocalIm engine, where the UI kit's ChatRepo calls the
 * NetEase IM SDK services through NIMClient.
 */
public final class ChatRepo {
    private ChatRepo() {}

    public static void sendMessage(IMMessage message, boolean resend, FetchCallback<Void> callback) {
        LocalIm.get().sendMessage(message, resend).fetch(callback);
    }

    public static void sendTextMessage(String account, SessionTypeEnum sessionType, String text, boolean resend,
                                       FetchCallback<Void> callback) {
        sendMessage(MessageBuilder.createTextMessage(account, sessionType, text), resend, callback);
    }

    public static Team getTeamInfo(String teamId) {
        return LocalIm.get().team(teamId);
    }

    public static TeamMember getTeamMember(String teamId, String account) {
        return LocalIm.get().member(teamId, account);
    }

    public static UserInfo getUserInfo(String account) {
        return LocalIm.get().user(account);
    }

    public static FriendInfo getFriendInfo(String account) {
        return LocalIm.get().friend(account);
    }

    public static void setChattingAccount(String sessionId, SessionTypeEnum sessionType) {
        LocalIm.get().setChattingAccount(sessionId, sessionType);
    }

    public static void clearChattingAccount() {
        LocalIm.get().setChattingAccount(null, null);
    }

    public static boolean isStickTop(String sessionId) {
        return LocalIm.get().isStickTop(sessionId);
    }

    public static void addStickTop(String sessionId, FetchCallback<StickTopSessionInfo> callback) {
        // A failed local call passes its code on, and a successful one yields a new
        // StickTopSessionInfo that holds only the id and P2P.
        LocalFuture<Void> result = LocalIm.get().setStickTop(sessionId, SessionTypeEnum.P2P, true);
        (result.isOk() ? LocalFuture.ok(new StickTopSessionInfo(sessionId, SessionTypeEnum.P2P))
                : LocalFuture.<StickTopSessionInfo>fail(result.getCode())).fetch(callback);
    }

    public static void removeStickTop(String sessionId, FetchCallback<Void> callback) {
        LocalIm.get().setStickTop(sessionId, SessionTypeEnum.P2P, false).fetch(callback);
    }

    public static void notifyP2PStickTop(String sessionId) {
        LocalIm.get().refreshConversation(sessionId, SessionTypeEnum.P2P);
    }

    public static boolean isNeedNotify(String account) {
        return !LocalIm.get().isMuted(account);
    }

    public static void setNotify(String account, boolean notify, FetchCallback<Void> callback) {
        LocalIm.get().setMessageNotify(account, notify).fetch(callback);
    }
}
