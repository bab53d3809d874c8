/*
 * Holds a team-member record with a boolean selection flag and an int type code, all public and
 * mutable, in a Serializable object.
 */
package com.netease.yunxin.kit.teamkit.ui.bean;

import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;

import java.io.Serializable;

public class SelectedUserInfoWithTeam implements Serializable {
  public UserInfoWithTeam userInfoWithTeam;
  public boolean isSelector;
  public int selectedType;

  /**
   * This two-argument form leaves selectedType at Java's int default of 0.
   */
  public SelectedUserInfoWithTeam(UserInfoWithTeam userInfoWithTeam, boolean isSelector) {
    this.userInfoWithTeam = userInfoWithTeam;
    this.isSelector = isSelector;
  }

  public SelectedUserInfoWithTeam(
      UserInfoWithTeam userInfoWithTeam, boolean isSelector, int selectedType) {
    this.userInfoWithTeam = userInfoWithTeam;
    this.isSelector = isSelector;
    this.selectedType = selectedType;
  }
}
