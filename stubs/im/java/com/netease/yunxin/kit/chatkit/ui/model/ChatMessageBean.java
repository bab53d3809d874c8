// Stand-in for the NetEase IM UI kit's ChatMessageBean: one row of the chat message list.
package com.netease.yunxin.kit.chatkit.ui.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

public class ChatMessageBean {
    private final IMMessageInfo messageData;

    public ChatMessageBean(IMMessageInfo messageData) {
        this.messageData = messageData;
    }

    public IMMessageInfo getMessageData() {
        return messageData;
    }

    /** The custom type (1002 …) of a custom message, else the ordinal of its message type. */
    public int getViewType() {
        if (messageData.getMessage().getMsgType() == MsgTypeEnum.custom
                && messageData.getMessage().getAttachment() instanceof CustomAttachment) {
            return ((CustomAttachment) messageData.getMessage().getAttachment()).getType();
        }
        return messageData.getMessage().getMsgType().ordinal();
    }
}
