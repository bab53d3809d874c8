// Stand-in for the NetEase IM SDK's DeleteTypeEnum (REMAIN keeps the messages of a deleted session).
package com.netease.nimlib.sdk.msg.constant;

public enum DeleteTypeEnum {
    REMAIN
}
