// Stand-in for the NetEase IM UI kit's ConversationUtils: the preview text of a conversation, made
// by the app's ConversationCustom.
package com.netease.yunxin.kit.conversationkit.ui.common;

import android.content.Context;

import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.ConversationCustom;

public final class ConversationUtils {
    private ConversationUtils() {}

    public static String getConversationText(Context context, ConversationInfo info) {
        return new ConversationCustom().customContentText(context, info);
    }
}
