// Stand-in for the NetEase IM UI kit's ConversationKitClient: the app sets no UI config.
package com.netease.yunxin.kit.conversationkit.ui;

public final class ConversationKitClient {
    private ConversationKitClient() {}

    public static ConversationUIConfig getConversationUIConfig() {
        return null;
    }
}
