// Stand-in for the NetEase IM UI kit's corekit UserInfo (also serves as the SDK's NimUserInfo).
package com.netease.yunxin.kit.corekit.im.model;

import android.text.TextUtils;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.Serializable;

public class UserInfo implements NimUserInfo, Serializable {
    private final String account;
    private String name;
    private String avatar;
    private String extension;
    /** The current account's alias for this user, if it has one. */
    private String comment;

    public UserInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /** The name, or the account when there is none. */
    public String getUserInfoName() {
        return TextUtils.isEmpty(name) ? account : name;
    }
}
