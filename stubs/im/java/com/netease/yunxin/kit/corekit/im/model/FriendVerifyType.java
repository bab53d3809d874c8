// Stand-in for the NetEase IM UI kit's FriendVerifyType (DirectAdd befriends, AgreeAdd asks first).
package com.netease.yunxin.kit.corekit.im.model;

public enum FriendVerifyType {
    DirectAdd, AgreeAdd
}
