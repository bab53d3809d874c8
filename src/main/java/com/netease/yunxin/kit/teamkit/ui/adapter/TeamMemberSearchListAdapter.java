/*
 * Shows team members as rows with a name, avatar, owner tag and check box so members can be picked
 * from a searchable list. addDataList passes rows to the base adapter and keeps a copy of the
 * latest list in backupTotalData, and both filter and the check-box binding read that copy.
 * Tapping a row flips its isSelector flag together with its check box, then reports the row to
 * mItemOnClickListener. filter ranks matches by a per-item score and swaps them into dataSource.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.baseui.util.FilterUtils;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberSearchListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 成员搜索adapter
 */
public class TeamMemberSearchListAdapter
    extends TeamCommonAdapter<SelectedUserInfoWithTeam, TeamMemberSearchListItemBinding> {

  private final TeamTypeEnum teamTypeEnum;
  private List<SelectedUserInfoWithTeam> backupTotalData;
  private ItemOnClickListener mItemOnClickListener;
  private boolean showGroupIdentify = false;

  private final LinkedList<SelectedUserInfoWithTeam> selectUserInfo;

  public TeamMemberSearchListAdapter(
          Context context,
          TeamTypeEnum teamTypeEnum,
          Class<TeamMemberSearchListItemBinding> cls) {
    super(context, cls);
    this.teamTypeEnum = teamTypeEnum;
    selectUserInfo = new LinkedList<>();
  }
  public void setItemOnClickListener(ItemOnClickListener l) {
    mItemOnClickListener = l;
  }
  public void setGroupIdentify(boolean flag) {
    showGroupIdentify = flag;
  }


  @Override
  public void onBindViewHolder(
          TeamMemberSearchListItemBinding binding, int position, SelectedUserInfoWithTeam data,int viewType) {
    // Falls back to the member account from the team record when there is no user profile.
    binding.tvUserName.setText(
            data.userInfoWithTeam.getUserInfo() != null
                    ? data.userInfoWithTeam.getUserInfo().getName()
                    : data.userInfoWithTeam.getTeamInfo().getAccount());
    // The owner tag shows only for the owner of an Advanced team, and only while showGroupIdentify
    // is false.
    if (!showGroupIdentify && data.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner
            && teamTypeEnum == TeamTypeEnum.Advanced) {
      binding.tvIdentify.setVisibility(View.VISIBLE);
    } else {
      binding.tvIdentify.setVisibility(View.GONE);
    }
    UserInfo userInfo = data.userInfoWithTeam.getUserInfo();
    // This first pass reads the row at the same index in backupTotalData, not data, and checks the
    // box only when that profile's extension is exactly "true"; while a filter is active the index
    // can point at a different member.
    if (backupTotalData.get(position).userInfoWithTeam.getUserInfo() != null
            && backupTotalData.get(position).userInfoWithTeam.getUserInfo().getExtension() != null) {
      if (backupTotalData.get(position).userInfoWithTeam.getUserInfo()
              .getExtension()
              .equals("true")) {
        binding.ivSelect.setChecked(true);
      } else {
        binding.ivSelect.setChecked(false);
      }
    } else {
      binding.ivSelect.setChecked(false);
    }
    if (userInfo != null) {
      binding.cavUserIcon.setData(
              userInfo.getAvatar(),
              data.userInfoWithTeam.getName(),
              ColorUtils.avatarColor(userInfo.getAccount()));

      // When there is a user profile, isSelector overrides the extension-based state, so the
      // extension decides the box only for rows without profile info.
      if (data.isSelector) {
        binding.ivSelect.setChecked(true);
      } else {
        binding.ivSelect.setChecked(false);
      }
      // The flag and the box are flipped together from the box's current state, so the two stay in
      // step. The listener then gets the position and account, and it must be set before a tap.
      View.OnClickListener onClickListener = view -> {
        if (!binding.ivSelect.isChecked()) {
          data.isSelector = true;
        } else {
          data.isSelector = false;
        }
        binding.ivSelect.setChecked(!binding.ivSelect.isChecked());
        mItemOnClickListener.onClick(view, position, userInfo.getAccount());
      };
      // Rows without user info get no new click listener on this bind.
      binding.getRoot().setOnClickListener(onClickListener);
    }
  }

  @Override
  public void addDataList(List<SelectedUserInfoWithTeam> list, boolean isLoadMore) {
    super.addDataList(list, isLoadMore);
    // The backup is replaced by a copy of this call's list alone, also when isLoadMore is true, so
    // earlier pages drop out of filtering.
    backupTotalData = new ArrayList<>(list);
  }

  public void filter(CharSequence keyword) {
    // An empty keyword restores the backup; addDataList must have run first so that
    // backupTotalData is set.
    if (TextUtils.isEmpty(keyword)) {
      updateDataAndNotify(backupTotalData);
    } else {
      List<SelectedUserInfoWithTeam> target =
              FilterUtils.filter(
                      backupTotalData, item -> {
                        // Name hits score the name length and account-only hits score 100 plus the
                        // account length, so after the ascending sort a name "Dan" (3) comes
                        // before an account match "an12" (104) for keyword "an". The match is
                        // case-sensitive.
                        if (item.userInfoWithTeam.getName().contains(keyword)) {
                          item.userInfoWithTeam.setSearchPoint(item.userInfoWithTeam.getName().length());
                          return true;
                        } else if (item.userInfoWithTeam.getTeamInfo().getAccount().contains(keyword)) {
                          item.userInfoWithTeam.setSearchPoint(
                                  100 + item.userInfoWithTeam.getTeamInfo().getAccount().length());
                          return true;
                        } else {
                          return false;
                        }
                      });

      Collections.sort(
              target,
              (o1, o2) -> {
                // Null entries sort to the end of the list.
                if (o1 == o2) {
                  return 0;
                } else if (o1 == null) {
                  return 1;
                } else if (o2 == null) {
                  return -1;
                }
                return o1.userInfoWithTeam.getSearchPoint() - o2.userInfoWithTeam.getSearchPoint();
              });
      updateDataAndNotify(target);
    }
  }

  private void updateDataAndNotify(List<SelectedUserInfoWithTeam> newDatas) {
    // dataSource is cleared and refilled in place, then every row is rebound.
    dataSource.clear();
    dataSource.addAll(newDatas);
    notifyDataSetChanged();
  }

  /** Item点击事件 */
  public interface ItemOnClickListener {
    /**
     * Gets the tapped row's position and account after that row's flag has been flipped.
     */
    void onClick(View view, int position, String account);
  }
}
