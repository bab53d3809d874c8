/*
 * Pairs a team-member record with a string flag in one Serializable holder; both public fields are
 * mutable and filled by the single constructor.
 */
package com.netease.yunxin.kit.teamkit.ui.bean;

import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;

import java.io.Serializable;

public class ManagerUserInfoWithTeam implements Serializable {
  public UserInfoWithTeam userInfoWithTeam;
  public String isAddReduce;

  public ManagerUserInfoWithTeam(UserInfoWithTeam userInfoWithTeam, String isAddReduce) {
    this.userInfoWithTeam = userInfoWithTeam;
    this.isAddReduce = isAddReduce;
  }
}
