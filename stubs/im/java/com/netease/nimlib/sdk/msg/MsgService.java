// Stand-in for the NetEase IM SDK's MsgService (messages, recent sessions, collections).
package com.netease.nimlib.sdk.msg;

import android.util.Pair;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CollectInfoPage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;

public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Stores a message in the current account's session without sending it; it counts as read. */
    InvocationFuture<Void> insertLocalMessage(IMMessage message, String fromAccount);

    /** The visible messages of a session older than beforeTime, oldest first, at most limit. */
    InvocationFuture<List<IMMessage>> queryMessageList(String sessionId, SessionTypeEnum sessionType,
                                                       long beforeTime, int limit);

    void registerIMMessageFilter(IMMessageFilter filter);

    void createEmptyRecentContact(String contactId, SessionTypeEnum sessionType, long tag, long time,
                                  boolean saveToDb);

    void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignoreSessionUpdate);

    void clearMsgDatabase(boolean clearRecent);

    int getUnreadCountBySessionType(SessionTypeEnum sessionType);

    InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId);

    InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit,
                                                   QueryDirectionEnum direction);

    InvocationFuture<Integer> removeCollect(List<Pair<Long, Long>> idAndCreateTime);
}
