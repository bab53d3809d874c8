/*
 * Binds at most three team members as avatar cells in a team settings view. Each cell has an owner
 * or manager label and a display name. addDataList trims the incoming list before the base adapter
 * sees it. onBindViewHolder fills each cell and routes avatar taps to mItemOnClickListener with
 * the member's account.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.example.baseui.listener.multiclick.OnMultiClickListener;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingUserItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamSettingMemberAdapter
    extends TeamCommonAdapter<UserInfoWithTeam, TeamSettingUserItemBinding> {

  private List<UserInfoWithTeam> backupTotalData;
  private ItemOnClickListener mItemOnClickListener;

    private List<UserInfoWithTeam> userInfoWithTeams;

    public void setItemOnClickListener(ItemOnClickListener l) {
    mItemOnClickListener = l;
  }

  public TeamSettingMemberAdapter(Context context,
      Class<TeamSettingUserItemBinding> cls) {
    super(context, cls);
  }

  @Override
  public void onBindViewHolder(TeamSettingUserItemBinding binding, int position,
      UserInfoWithTeam data, int viewType) {
    NimUserInfo userInfo = data.getUserInfo();
    // Cells whose member has no user profile are left unbound.
    if (userInfo != null) {
      binding.cavUserIcon.setData(
          userInfo.getAvatar(),
          data.getName(),
          ColorUtils.avatarColor(data.getUserInfo().getAccount()));

      // Every bound member cell hides the add icon and clears its background.
      binding.ivAdd.setVisibility(View.GONE);
      binding.clUser.setBackground(null);

      // Owner and manager labels are set through SetTeamUiKt on tvIdentify; other members have the
      // label view hidden.
      if (data.getTeamInfo().getType() == TeamMemberType.Owner) {
        SetTeamUiKt.teamOwnerText(binding.tvIdentify,context);
      } else if (data.getTeamInfo().getType() == TeamMemberType.Manager) {
        SetTeamUiKt.teamManagerText(binding.tvIdentify,context);
      } else {
        binding.tvIdentify.setVisibility(View.GONE);
      }

      final String realName = data.getUserInfo().getName();

      String showName = realName;
      // A friend's non-empty alias replaces the profile name; otherwise the profile name is shown.
      if (ContactRepo.isFriend(data.getUserInfo().getAccount())
          && !ContactRepo.getFriend(data.getUserInfo().getAccount()).getAlias().isEmpty()) {
        showName = ContactRepo.getFriend(data.getUserInfo().getAccount()).getAlias();
      }
      binding.tvUserName.setText(showName);
      // The tap goes through OnMultiClickListener. mItemOnClickListener must be set before the
      // avatar is tapped, and the position passed is the one captured when the cell was bound.
      binding.cavUserIcon.setOnClickListener(
          new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
              mItemOnClickListener.onClick(v, position, userInfo.getAccount());
            }
          });
    }
  }


  @Override
  public void addDataList(List<UserInfoWithTeam> list, boolean isLoadMore) {
    // 只展示前3个成员
    if (list.size() > 3) {
            // subList is a view on the caller's list, so it is copied into a new list. A list of 5
            // members keeps indices 0 to 2, while a list of 2 keeps both.
            userInfoWithTeams = new ArrayList<>(list.subList(0, 3));
        }else {
          userInfoWithTeams = new ArrayList<>(list);
        }
    super.addDataList(userInfoWithTeams, isLoadMore);
    backupTotalData = new ArrayList<>(userInfoWithTeams);
  }

  /** Item点击事件 */
  public interface ItemOnClickListener {
    void onClick(View v, int position, String account);
  }

  private List<String> getAccIdListFromInfoList(List<UserInfoWithTeam> data) {
    if (data != null && !data.isEmpty()) {
      List<String> userIdList = new ArrayList<>(data.size());
      for (UserInfoWithTeam temp : data) {
        if (temp != null && temp.getUserInfo() != null) {
          userIdList.add(temp.getUserInfo().getAccount());
        }
      }
      return userIdList;
    }
    return Collections.emptyList();
  }
}
