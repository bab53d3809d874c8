// Stand-in engine part (NetEase IM SDK): the message object behind IMMessage.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

public class LocalMessage implements IMMessage {
    final String uuid;
    String sessionId;
    final SessionTypeEnum sessionType;
    String fromAccount;
    final MsgTypeEnum msgType;
    final String content;
    long time;
    final String env;
    final String attachStr;
    private transient MsgAttachment attachment;

    public LocalMessage(String uuid, String sessionId, SessionTypeEnum sessionType, String fromAccount,
                        MsgTypeEnum msgType, String content, long time, String env, String attachStr) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.msgType = msgType;
        this.content = content;
        this.time = time;
        this.env = env;
        this.attachStr = attachStr;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getEnv() {
        return env;
    }

    @Override
    public String getAttachStr() {
        return attachStr;
    }

    @Override
    public MsgAttachment getAttachment() {
        // Only custom and image messages get a parsed attachment in this stub; every other type
        // gives null, unlike the NetEase IM SDK, where audio, video, file and location messages
        // carry typed attachments.
        if (attachment == null && attachStr != null) {
            if (msgType == MsgTypeEnum.custom) {
                attachment = CustomAttachment.parse(attachStr);
            } else if (msgType == MsgTypeEnum.image) {
                attachment = ImageAttachment.fromJson(attachStr);
            }
        }
        return attachment;
    }
}
