/*
 * Wraps a UserInfoWithTeam for search results together with an int searchPoint, both reachable as
 * public fields and through getters and setters; Java serialization of this object succeeds only
 * if the wrapped UserInfoWithTeam is itself serializable.
 */
package com.netease.yunxin.kit.chatkit.ui.bean;

import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;

import java.io.Serializable;

public class SearchInfoWithTeam implements Serializable {
    /**
     * Stays 0 until setSearchPoint or a direct write sets it, since the constructor leaves it
     * untouched.
     */
    public int searchPoint;
    public UserInfoWithTeam userInfoWithTeam;

    public SearchInfoWithTeam(UserInfoWithTeam userInfoWithTeam) {
        this.userInfoWithTeam = userInfoWithTeam;
    }

    public UserInfoWithTeam getUserInfoWithTeam() {
        return userInfoWithTeam;
    }

    public void setUserInfoWithTeam(UserInfoWithTeam userInfoWithTeam) {
        this.userInfoWithTeam = userInfoWithTeam;
    }

    public int getSearchPoint() {
        return searchPoint;
    }

    public void setSearchPoint(int searchPoint) {
        this.searchPoint = searchPoint;
    }
}
