// Stand-in for the NetEase IM UI kit's chatkit UserInfoWithTeam (a team member with its user info);
// the app only names the type (SearchInfoWithTeam), so it has no members here.
package com.netease.yunxin.kit.chatkit.model;

import java.io.Serializable;

public class UserInfoWithTeam implements Serializable {
}
