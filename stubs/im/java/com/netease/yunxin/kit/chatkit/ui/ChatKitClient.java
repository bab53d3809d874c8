// Stand-in for the NetEase IM UI kit's ChatKitClient: the app's custom message types, each with the
// attachment class that rebuilds it and the view holder that shows it.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import java.util.HashMap;
import java.util.Map;

public final class ChatKitClient {
    private static final Map<Integer, Class<? extends ChatBaseMessageViewHolder>> VIEW_HOLDERS = new HashMap<>();

    private ChatKitClient() {}

    public static void addCustomAttach(int type, Class<? extends CustomAttachment> attachment) {
        CustomAttachment.register(type, attachment);
    }

    public static void addCustomViewHolder(int type, Class<? extends ChatBaseMessageViewHolder> holder) {
        VIEW_HOLDERS.put(type, holder);
    }

    /** The holder class registered for a custom type, or null. */
    public static Class<? extends ChatBaseMessageViewHolder> getCustomViewHolder(int type) {
        return VIEW_HOLDERS.get(type);
    }
}
