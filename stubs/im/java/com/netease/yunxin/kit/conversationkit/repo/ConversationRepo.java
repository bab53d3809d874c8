// Stand-in for the NetEase IM UI kit's ConversationRepo, over the local IM engine.
package com.netease.yunxin.kit.conversationkit.repo;

import com.netease.nimlib.local.LocalFuture;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public final class ConversationRepo {
    private ConversationRepo() {}

    public static void clearAllUnreadCount() {
        LocalIm.get().clearAllUnread();
    }

    /** REMAIN keeps the session's messages; only the session leaves the list. */
    public static void deleteSession(String account, SessionTypeEnum sessionType, DeleteTypeEnum deleteType,
                                     boolean sendAck, FetchCallback<Void> callback) {
        LocalIm.get().deleteSession(account, sessionType);
        LocalFuture.<Void>ok(null).fetch(callback);
    }

    /** Unread messages of all sessions that are not muted. */
    public static int getMsgUnreadCount() {
        return LocalIm.get().unreadCount(null);
    }
}
