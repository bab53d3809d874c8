// Stand-in for the NetEase IM UI kit's corekit FriendInfo: a friend of the current account.
package com.netease.yunxin.kit.corekit.im.model;

import java.io.Serializable;

public class FriendInfo implements Serializable {
    private final String account;
    private String alias;
    private final UserInfo userInfo;

    public FriendInfo(String account, String alias, UserInfo userInfo) {
        this.account = account;
        this.alias = alias == null ? "" : alias;
        this.userInfo = userInfo;
    }

    public String getAccount() {
        return account;
    }

    /** Never null: "" when there is no alias. */
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias == null ? "" : alias;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getName() {
        return userInfo == null ? null : userInfo.getName();
    }

    public String getAvatar() {
        return userInfo == null ? null : userInfo.getAvatar();
    }
}
