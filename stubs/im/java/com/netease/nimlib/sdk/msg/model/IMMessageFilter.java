// Stand-in for the NetEase IM SDK's IMMessageFilter: true hides an incoming message.
package com.netease.nimlib.sdk.msg.model;

public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
