/*
 * Binds team members to rows with a name, avatar and selection switch for choosing whom to mute,
 * and lets the list be narrowed by a keyword. addDataList hands rows to the base adapter and keeps
 * its own copy in backupTotalData. filter searches that copy, ranks the hits and swaps them into
 * dataSource through updateDataAndNotify. A row tap goes to the account listener unless the member
 * is the owner or a manager, and isSelector flips a row's flag and rebinds it; positions index
 * dataSource, so they refer to the filtered list while a keyword is active.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.baseui.databinding.ItemRedPackProhibitBinding;
import com.example.baseui.util.FilterUtils;
import com.example.baseui.util.toastutil.ToastU;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群成员禁言选择adapter
 */
public class TeamMemberProhibitAdapter
    extends TeamCommonAdapter<SelectedUserInfoWithTeam, ItemRedPackProhibitBinding> {

  private ItemOnClickListener mItemOnClickListener;

  private ItemOnClickAccountListener mItemOnClickAccountListener;

  private final TeamTypeEnum teamTypeEnum;

  private boolean showGroupIdentify = false;

  private int mPosition = 0;

  /**
   * Copy of the lists passed to addDataList, and filter always works from it. A call that
   * refreshes (flag true) replaces it; an appending call adds to it.
   */
  private List<SelectedUserInfoWithTeam> backupTotalData;
  private  boolean isManager = true;

  private List<String> accounts = new ArrayList<>();

  private Gson gson = new Gson();


  /**
   * 创建 TeamMemberProhibitAdapter
   *
   * @param context {@link Context}
   * @param teamTypeEnum 群类型
   * @param cls 用于初始化UI
   * @param isManager 是否为管理者
   */
  public TeamMemberProhibitAdapter(
      Context context,
      TeamTypeEnum teamTypeEnum,
      Class<ItemRedPackProhibitBinding> cls,Boolean isManager) {
    super(context, cls);
    this.teamTypeEnum = teamTypeEnum;
    // isManager is a Boolean that is auto-unboxed here, so passing null throws
    // NullPointerException.
    this.isManager = isManager;
  }

  public void setItemOnClickListener(ItemOnClickListener l) {
    mItemOnClickListener = l;
  }

  public void setmItemOnClickAccountListener(ItemOnClickAccountListener mItemOnClickAccountListener) {
    this.mItemOnClickAccountListener = mItemOnClickAccountListener;
  }

    public void setGroupIdentify(boolean flag) {
    showGroupIdentify = flag;
  }

  @Override
  public void onBindViewHolder(ItemRedPackProhibitBinding binding, int position, SelectedUserInfoWithTeam data, int viewType) {
    binding.itemTvName.setVisibility(View.VISIBLE);
    binding.itemIvHeader.setVisibility(View.VISIBLE);
    binding.itemSwSet.setVisibility(View.VISIBLE);


    UserInfo userInfo = data.userInfoWithTeam.getUserInfo();
    // With no user info the name falls back to an empty string, and the switch, avatar and click
    // handler below are not bound for this row.
    final String realName = userInfo != null ? userInfo.getName() : "";

    String showName = realName;
    // A friend's non-empty alias replaces the profile name; a non-friend or a friend with an empty
    // alias keeps the profile name.
    if (userInfo != null && ContactRepo.isFriend(data.userInfoWithTeam.getUserInfo().getAccount())
        && !ContactRepo.getFriend(data.userInfoWithTeam.getUserInfo().getAccount())
        .getAlias()
        .isEmpty()) {
      showName =
          ContactRepo.getFriend(data.userInfoWithTeam.getUserInfo().getAccount()).getAlias();
    }
    binding.itemTvName.setText(showName);

    if (userInfo != null) {
      // The switch only mirrors isSelector; tapping the row does not change the flag here,
      // isSelector(int) is what flips it.
      binding.itemSwSet.setChecked(data.isSelector);

      binding.itemIvHeader.setData(
          userInfo.getAvatar(),
          data.userInfoWithTeam.getName(),
          ColorUtils.avatarColor(userInfo.getAccount()));


      // The lambda captures position and data at bind time, so a tap reports the index this row
      // had when it was last bound.
      View.OnClickListener onClickListener = view -> {
        if (data.userInfoWithTeam.getTeamInfo().getType() ==
                TeamMemberType.Owner || data.userInfoWithTeam.getTeamInfo().getType() ==
                TeamMemberType.Manager){
          // Owners and managers cannot be picked; the tap only shows a toast and the listener is
          // not called.
          ToastU.shortToast("无法选择群主或者管理员");
        }else {
          // Reports the flag as it stands before any toggle; setmItemOnClickAccountListener must
          // be called before the first tap, because the listener is used without a null check.
          mItemOnClickAccountListener.onClick(view, position, userInfo.getAccount(),data.isSelector);

        }
      };

      binding.itemRlSet.setOnClickListener(onClickListener);
    }
  }

  @Override
  public void addDataList(List<SelectedUserInfoWithTeam> list, boolean isLoadMore) {
    super.addDataList(list, isLoadMore);
    // When isLoadMore is false and a backup already exists, the new rows are appended to it; on
    // the first call, or whenever isLoadMore is true, the backup is replaced by a copy of list.
    if (!isLoadMore && backupTotalData != null) {
      backupTotalData.addAll(list);
    } else {
      backupTotalData = new ArrayList<>(list);
    }
  }


  public void filter(CharSequence keyword) {
    // An empty or null keyword restores the whole backup; addDataList must have run first so that
    // backupTotalData is set.
    if (TextUtils.isEmpty(keyword)) {
      updateDataAndNotify(backupTotalData);
    } else {
      List<SelectedUserInfoWithTeam> target =
              FilterUtils.filter(
                      backupTotalData, item -> {
                        // Name hits score the name length and account-only hits score 100 plus the
                        // account length, so the ascending sort puts name hits first and shorter
                        // text earlier. For keyword "an", a name "Dan" scores 3, while an account
                        // "an12" scores 104. contains is case-sensitive, and the score is written
                        // onto the shared item.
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


  public void isSelector(int position){
    // Flips the flag of the row at position in the current, possibly filtered, dataSource and
    // rebinds only that row, so its switch shows the new state.
    dataSource.get(position).isSelector=!dataSource.get(position).isSelector;
    notifyItemChanged(position);
  }


  private void updateDataAndNotify(List<SelectedUserInfoWithTeam> newDatas) {
    // dataSource is cleared and refilled in place rather than replaced, and the whole list is
    // redrawn.
    dataSource.clear();
    dataSource.addAll(newDatas);
    notifyDataSetChanged();
  }

  /** Item点击事件 */
  public interface ItemOnClickListener {
    void onClick(View view, int position, String account,boolean isSelector);
  }


  /** Item点击事件 */
  public interface ItemOnClickAccountListener {
    /**
     * Receives the tapped row's position, the member's account and its isSelector value before any
     * toggle.
     */
    void onClick(View view, int position, String account,boolean isSelector);
  }


}
