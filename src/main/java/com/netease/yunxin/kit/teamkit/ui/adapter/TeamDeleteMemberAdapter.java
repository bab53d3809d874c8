/*
 * Shows team members in a list where tapping a row marks it for removal, and reports the chosen
 * accounts to a listener. onBindViewHolder fills each row and attaches a click handler. The
 * handler toggles the item's isSelector flag, its red highlight and its entry in the shared
 * accounts list, while owners and managers refuse selection with a toast. addDataList keeps a copy
 * of the latest data. filter searches that copy, ranks the matches and swaps them in through
 * updateDataAndNotify. Selection is stored on the item objects themselves, so it survives
 * filtering: the copy holds the same objects as the shown rows.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.baseui.util.FilterUtils;
import com.example.baseui.util.toastutil.ToastU;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberDeleteMyListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamDeleteMemberAdapter
    extends TeamCommonAdapter<
        SelectedUserInfoWithTeam, TeamMemberDeleteMyListItemBinding> { // NOPMD
  /**
   * Copy of the list last passed to addDataList. filter always searches this copy rather than the
   * shown rows, and the click callback hands it to the listener.
   */
  private List<SelectedUserInfoWithTeam> backupTotalData;
  private final TeamTypeEnum teamTypeEnum;
  private ItemOnClickListener mItemOnClickListener;
  private boolean showGroupIdentify = false;
  private int mPosition = 0;
  /**
   * Accounts currently marked for removal, in tap order. The same list object goes to every
   * callback, so a listener holding it sees later toggles too.
   */
  private List<String> accounts = new ArrayList<>();

  public TeamDeleteMemberAdapter(
      Context context,
      TeamTypeEnum teamTypeEnum,
      Class<TeamMemberDeleteMyListItemBinding> bindingClass) {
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
      TeamMemberDeleteMyListItemBinding binding,
      int position,
      SelectedUserInfoWithTeam team,
      int viewType) {
    // Every bind resets these views, so a row that is bound again keeps nothing from the item it
    // showed before.
    binding.tvIdentify.setVisibility(View.VISIBLE);
    binding.tvUserName.setVisibility(View.VISIBLE);
    binding.cavUserIcon.setVisibility(View.VISIBLE);
    binding.ivAdd.setVisibility(View.GONE);

    binding.tvUserName.setText(team.userInfoWithTeam.getName());
    binding.clUser.setBackground(null);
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
      // Colours come from the item's isSelector flag, so a row bound again after scrolling or
      // filtering keeps its selected look.
      if (!team.isSelector) {
        binding.clUser.setBackground(null);
        binding.tvUserName.setTextColor(
            context.getColor(com.example.baseui.R.color.black33));

      } else {
        binding.clUser.setBackground(
            context.getDrawable(
                com.example.baseui.R.drawable.shape_im_bound_red_4));

        binding.tvUserName.setTextColor(
            context.getColor(com.example.baseui.R.color.red_text));
      }
      binding.cavUserIcon.setData(
          userInfo.getAvatar(),
          team.userInfoWithTeam.getName(),
          ColorUtils.avatarColor(userInfo.getAccount()));
      View.OnClickListener listener =
          view -> {
            // Owners and managers can never be toggled, so their accounts never enter the accounts
            // list.
            if (team.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner
                || team.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Manager) {
              ToastU.shortToast("无法删除群主或群管理");
              return;
            }
            if (!team.isSelector) {
              binding.clUser.setBackground(
                  context.getDrawable(
                      com.example.baseui.R.drawable.shape_im_bound_red_4));
              binding.tvUserName.setTextColor(
                  context.getColor(com.example.baseui.R.color.red_text));
              team.isSelector = true;
              accounts.add(userInfo.getAccount());
            } else {
              team.isSelector = false;
              binding.clUser.setBackground(null);
              binding.tvUserName.setTextColor(
                  context.getColor(com.example.baseui.R.color.black33));
              accounts.remove(userInfo.getAccount());
            }
            // The listener is told after the toggle, with the updated accounts list and the full
            // backup list.
            if (mItemOnClickListener != null) {
              mItemOnClickListener.onClick(view, position, accounts, backupTotalData);
            }
          };
      binding.clUser.setOnClickListener(listener);
    }
  }

  @Override
  public void addDataList(List<SelectedUserInfoWithTeam> data, boolean isRefresh) {
    super.addDataList(data, isRefresh);
    // Replaces the backup with a copy of this call's data rather than extending it. The copy
    // shares its item objects with the adapter's rows.
    backupTotalData = new ArrayList<>(data);
  }

  public void filter(CharSequence filterString) {
    if (TextUtils.isEmpty(filterString)) {
      updateDataAndNotify(backupTotalData);
      return;
    }
    // A name match scores the name's length, and an account match scores the account's length plus
    // 100, so name matches sort ahead of account matches while accounts stay under 100 characters.
    // For example, a name "Ann" scores 3 and an account "u12345" scores 106. If both match, the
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
          // Null entries go last, and everything else sorts by ascending score, so shorter
          // matching names come first.
          if (team1 == team2) return 0;
          if (team1 == null) return 1;
          if (team2 == null) return -1;
          return team1.userInfoWithTeam.getSearchPoint() - team2.userInfoWithTeam.getSearchPoint();
        });
    updateDataAndNotify(datas);
  }

  /**
   * Replaces the shown rows wholesale and redraws the entire list.
   */
  private void updateDataAndNotify(List<SelectedUserInfoWithTeam> datas) {
    dataSource.clear();
    dataSource.addAll(datas);
    notifyDataSetChanged();
  }

  // 可以选中
  public interface ItemOnClickListener {
    void onClick(View view, int position, List<String> accounts,
        List<SelectedUserInfoWithTeam> bakeUp);
  }

}
