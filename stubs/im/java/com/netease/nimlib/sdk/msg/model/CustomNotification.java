// Stand-in for the NetEase IM SDK's CustomNotification.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotification implements Serializable {
    private final String fromAccount;
    private final String content;
    private final long time;

    /**
     * Fields are set only here and never change, unlike the SDK's class, which is built empty and
     * then filled through setters.
     */
    public CustomNotification(String fromAccount, String content, long time) {
        this.fromAccount = fromAccount;
        this.content = content;
        this.time = time;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
