/*
 * Shows team members in a list from which one non-owner is picked, highlighting the pick in green
 * and reporting its account and name to a listener. The pick is held in the accounts string. A tap
 * stores the tapped account, toggles the item's isSelector flag and colours, then rebinds every
 * row. onBindViewHolder colours each row by whether its account equals the stored one. A row's
 * label is a non-empty friend alias from ContactRepo when there is one, and otherwise the user
 * name. filter searches the copy kept by addDataList and ranks name matches ahead of account
 * matches.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.baseui.util.FilterUtils;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberLeaderMyListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamMemberLeaderListAdapter
    extends TeamCommonAdapter<
        SelectedUserInfoWithTeam, TeamMemberLeaderMyListItemBinding> { // NOPMD
  private List<SelectedUserInfoWithTeam> backupTotalData;
  private final TeamTypeEnum teamTypeEnum;
  private ItemOnClickListener mItemOnClickListener;
  private boolean showGroupIdentify = false;
  private int mPosition = 0;
  /**
   * Account of the last tapped non-owner row. It is empty until the first tap, so no row starts
   * highlighted.
   */
  private String accounts = "";

  public TeamMemberLeaderListAdapter(
      Context context,
      TeamTypeEnum teamTypeEnum,
      Class<TeamMemberLeaderMyListItemBinding> bindingClass) {
    super(context, bindingClass);
    this.teamTypeEnum = teamTypeEnum;
  }

  public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
    mItemOnClickListener = itemOnClickListener;
  }

  public void setGroupIdentify(boolean showGroupIdentify) {
    this.showGroupIdentify = showGroupIdentify;
  }

  @Override
  public void onBindViewHolder(
      TeamMemberLeaderMyListItemBinding binding,
      int position,
      SelectedUserInfoWithTeam team,
      int viewType) {
    binding.tvIdentify.setVisibility(View.VISIBLE);
    binding.tvUserName.setVisibility(View.VISIBLE);
    binding.cavUserIcon.setVisibility(View.VISIBLE);
    binding.ivAdd.setVisibility(View.GONE);

    // The name is null when the member has no user info. A friend with a non-empty alias shows
    // that alias instead, e.g. user name "u1" with alias "Boss" shows "Boss".
    String name =
        team.userInfoWithTeam.getUserInfo() == null
            ? null
            : team.userInfoWithTeam.getUserInfo().getName();
    if (team.userInfoWithTeam.getUserInfo() != null
        && ContactRepo.isFriend(team.userInfoWithTeam.getUserInfo().getAccount())
        && !ContactRepo.getFriend(team.userInfoWithTeam.getUserInfo().getAccount())
            .getAlias()
            .isEmpty()) {
      name = ContactRepo.getFriend(team.userInfoWithTeam.getUserInfo().getAccount()).getAlias();
    }
    binding.tvUserName.setText(name);

    // The owner label needs showGroupIdentify off and an Advanced team. The manager label shows in
    // any team type, and everyone else gets no label.
    if (!showGroupIdentify
        && team.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner
        && teamTypeEnum == TeamTypeEnum.Advanced) {
      SetTeamUiKt.teamOwnerText(binding.tvIdentify, context);
    } else if (team.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Manager) {
      SetTeamUiKt.teamManagerText(binding.tvIdentify, context);
    } else {
      binding.tvIdentify.setVisibility(View.GONE);
    }

    UserInfo userInfo = team.userInfoWithTeam.getUserInfo();
    if (userInfo != null) {
      // The highlight here depends only on the accounts match, not on isSelector, so after the
      // full rebind only the last tapped row is green.
      if (accounts.equals(userInfo.getAccount())) {
        binding.clUser.setBackground(
            context.getDrawable(
                com.example.baseui.R.drawable.shape_im_bound_green_4));
        binding.tvUserName.setTextColor(
            context.getColor(com.example.baseui.R.color.text_organ));
      } else {
        binding.clUser.setBackground(null);
        binding.tvUserName.setTextColor(
            context.getColor(com.example.baseui.R.color.black33));
      }

      binding.cavUserIcon.setData(
          userInfo.getAvatar(),
          team.userInfoWithTeam.getName(),
          ColorUtils.avatarColor(userInfo.getAccount()));
      View.OnClickListener listener =
          view -> {
            // Owner rows ignore taps entirely, leaving accounts and the listener untouched.
            if (team.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner) {
              return;
            }
            // The account is stored before the toggle, so tapping the same row twice keeps it as
            // the stored account. The full rebind below then shows it highlighted again.
            accounts = userInfo.getAccount();
            if (!team.isSelector) {
              team.isSelector = true;
              binding.clUser.setBackground(
                  context.getDrawable(
                      com.example.baseui.R.drawable.shape_im_bound_green_4));
              binding.tvUserName.setTextColor(
                  context.getColor(com.example.baseui.R.color.theme_color));
            } else {
              team.isSelector = false;
              binding.clUser.setBackground(null);
              binding.tvUserName.setTextColor(
                  context.getColor(com.example.baseui.R.color.black33));
            }
            // Rebinding every row clears the previous pick's highlight, because binding colours
            // rows by the accounts match. It also replaces the text colour set just above with the
            // one onBindViewHolder uses.
            notifyItemRangeChanged(0, getItemCount());
            if (mItemOnClickListener != null) {
              // The listener gets the user name, not the alias shown on the row.
              mItemOnClickListener.onClick(view, accounts, userInfo.getName());
            }
          };
      binding.clUser.setOnClickListener(listener);
    }
  }

  @Override
  public void addDataList(List<SelectedUserInfoWithTeam> data, boolean isRefresh) {
    super.addDataList(data, isRefresh);
    // Replaces the backup with a copy of this call's data. The copy shares its item objects with
    // the adapter's rows.
    backupTotalData = new ArrayList<>(data);
  }

  public void filter(CharSequence filterString) {
    if (TextUtils.isEmpty(filterString)) {
      updateDataAndNotify(backupTotalData);
      return;
    }
    // A name match scores the name's length, and an account match scores the account's length plus
    // 100, so for example name "Ann" (3) ranks ahead of account "u12345" (106). If both match, the
    // name score is used.
    List<SelectedUserInfoWithTeam> datas =
        FilterUtils.filter(
            backupTotalData,
            team -> {
              if (team.userInfoWithTeam.getName().contains(filterString)) {
                team.userInfoWithTeam.setSearchPoint(team.userInfoWithTeam.getName().length());
                return true;
              }
              if (team.userInfoWithTeam.getTeamInfo().getAccount().contains(filterString)) {
                team.userInfoWithTeam.setSearchPoint(
                    team.userInfoWithTeam.getTeamInfo().getAccount().length() + 100);
                return true;
              }

              return false;
            });
    Collections.sort(
        datas,
        (team1, team2) -> {
          // Null entries go last, and everything else sorts by ascending score.
          if (team1 == team2) return 0;
          if (team1 == null) return 1;
          if (team2 == null) return -1;
          return team1.userInfoWithTeam.getSearchPoint() - team2.userInfoWithTeam.getSearchPoint();
        });
    updateDataAndNotify(datas);
  }

  private void updateDataAndNotify(List<SelectedUserInfoWithTeam> datas) {
    // Replaces the shown rows wholesale and redraws the entire list.
    dataSource.clear();
    dataSource.addAll(datas);
    notifyDataSetChanged();
  }

  // 可以选中
  public interface ItemOnClickListener {
    void onClick(View view, String account, String name);
  }
}
