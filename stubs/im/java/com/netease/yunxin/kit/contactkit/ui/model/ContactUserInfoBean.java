// Stand-in for the NetEase IM UI kit's ContactUserInfoBean: a user with the current account's
// friendship to it.
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.io.Serializable;

public class ContactUserInfoBean implements Serializable {
    public UserInfo data;
    /** Null unless isFriend. */
    public FriendInfo friendInfo;
    public boolean isFriend;

    public ContactUserInfoBean(UserInfo data, FriendInfo friendInfo) {
        this.data = data;
        this.friendInfo = friendInfo;
        this.isFriend = friendInfo != null;
    }
}
