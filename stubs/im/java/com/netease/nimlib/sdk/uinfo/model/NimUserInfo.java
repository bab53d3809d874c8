// Stand-in for the NetEase IM SDK's NimUserInfo.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo {
    String getAccount();

    String getName();

    String getAvatar();

    String getExtension();
}
