// Stand-in for the NetEase IM UI kit's IMMessageInfo: a message with its sender's user info.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.io.Serializable;

public class IMMessageInfo implements Serializable {
    private final IMMessage message;
    private final UserInfo fromUser;

    public IMMessageInfo(IMMessage message, UserInfo fromUser) {
        this.message = message;
        this.fromUser = fromUser;
    }

    public IMMessage getMessage() {
        return message;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }
}
