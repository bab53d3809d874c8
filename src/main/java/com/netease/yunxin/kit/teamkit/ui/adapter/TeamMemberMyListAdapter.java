/*
 * Binds team member rows together with marker rows that stand for add and remove buttons, telling
 * them apart by isAddReduce and by whether userInfoWithTeam is set. A marker tap goes to
 * ItemOnClickListener.onClick with true for "add" and false for "reduce". A member's avatar and
 * name taps go to onClickAccount through an OnMultiClickListener. addDataList builds an unfiltered
 * backup that filter searches and restores from, replacing it on refresh and appending otherwise.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.baseui.R;
import com.example.baseui.listener.multiclick.OnMultiClickListener;
import com.example.baseui.util.FilterUtils;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.ui.bean.ManagerUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberMyListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class TeamMemberMyListAdapter
        extends TeamCommonAdapter<ManagerUserInfoWithTeam, TeamMemberMyListItemBinding> {

    // 选择
    private ItemOnClickListener mItemOnClickListener;
    // 是否显示群主群管理员
    private boolean showGroupIdentify = false;
    /**
     * The owner label is drawn only for Advanced teams.
     */
    private final TeamTypeEnum teamTypeEnum;
    private List<ManagerUserInfoWithTeam> backupTotalData;
    private Boolean isAdd, isReduce;

    public TeamMemberMyListAdapter(Context context, TeamTypeEnum teamTypeEnum,
                                   Class<TeamMemberMyListItemBinding> viewBindingClass) {
        super(context, viewBindingClass);
        this.teamTypeEnum = teamTypeEnum;
    }

    public TeamMemberMyListAdapter(Context context, TeamTypeEnum teamTypeEnum,
                                   Class<TeamMemberMyListItemBinding> viewBindingClass,
                                   Boolean isAdd, Boolean isReduce) {
        super(context, viewBindingClass);
        this.teamTypeEnum = teamTypeEnum;
        this.isAdd = isAdd;
        this.isReduce = isReduce;
    }


    public void setItemOnClickListener(ItemOnClickListener mItemOnClickListener) {
        this.mItemOnClickListener = mItemOnClickListener;
    }

    public void setGroupIdentify(boolean needShow) {
        this.showGroupIdentify = needShow;
    }

    @Override
    public void onBindViewHolder(@NonNull TeamMemberMyListItemBinding binding,
                                    int position, ManagerUserInfoWithTeam data, int itemType) {
        // Rows are recycled, so these views are made visible again before the marker or member
        // branch decides what to hide.
        binding.tvIdentify.setVisibility(View.VISIBLE);
        binding.tvUserName.setVisibility(View.VISIBLE);
        binding.cavUserIcon.setVisibility(View.VISIBLE);
        binding.clUser.setVisibility(View.VISIBLE);

        // Marker rows hide the member info and show the add or reduce icon. A row that also
        // carries member data has this undone below.
        if (data.isAddReduce.equals("add")) {
            binding.clInfo.setVisibility(View.GONE);
            binding.ivAddReduce.setVisibility(View.VISIBLE);
            binding.ivAddReduce.setImageDrawable(context.getDrawable(R.drawable.ic_team_add));
        }
        if (data.isAddReduce.equals("reduce")) {
            binding.clInfo.setVisibility(View.GONE);
            binding.ivAddReduce.setVisibility(View.VISIBLE);
            binding.ivAddReduce.setImageDrawable(context.getDrawable(R.drawable.ic_team_member_reduce));
        }

        // The listener is attached to every row, but only the two marker values trigger a
        // callback. The listener must be set before a marker is tapped.
        binding.ivAddReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isAddReduce.equals("add")) {
                    mItemOnClickListener.onClick(v, position, true);
                }
                if (data.isAddReduce.equals("reduce")) {
                    mItemOnClickListener.onClick(v, position, false);
                }
            }
        });

        // Member rows show the info block and hide the icon, whatever the marker value is.
        if(data.userInfoWithTeam !=null){//判断不为空
            binding.clInfo.setVisibility(View.VISIBLE);
            binding.ivAddReduce.setVisibility(View.GONE);
            // Without user info the account stands in as the name. A non-empty friend alias from
            // ContactRepo wins over both.
            String name = data.userInfoWithTeam.getUserInfo() != null
                    ? data.userInfoWithTeam.getUserInfo().getName()
                    : data.userInfoWithTeam.getTeamInfo().getAccount();
            String memberAccount = data.userInfoWithTeam.getTeamInfo().getAccount();
            // 好友别名
            String alias =
                    (ContactRepo.isFriend(memberAccount)
                            && !ContactRepo.getFriend(memberAccount)
                            .getAlias()
                            .isEmpty())
                            ? ContactRepo.getFriend(memberAccount)
                            .getAlias()
                            : name;
            binding.tvUserName.setText(alias);



            // Shows the owner label unless showGroupIdentify is true or the team is not Advanced.
            // Otherwise managers get the manager text and everyone else gets no label.
            if (!showGroupIdentify
                    && data.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner
                    && teamTypeEnum == TeamTypeEnum.Advanced) {
                // 群主标识
                SetTeamUiKt.teamOwnerText(binding.tvIdentify, context);
            } else {
                if (data.userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Manager) {
                    // 管理员标识
                    SetTeamUiKt.teamManagerText(binding.tvIdentify, context);
                } else binding.tvIdentify.setVisibility(View.GONE);
            }

            UserInfo userInfo = data.userInfoWithTeam.getUserInfo();
            // Avatar data and the account click listener are set only when user info exists.
            if (userInfo != null) {
                binding.cavUserIcon.setData(
                        userInfo.getAvatar(),
                        data.userInfoWithTeam.getName(),
                        ColorUtils.avatarColor(userInfo.getAccount()));
                // One listener instance is shared by the avatar and the name, so either tap
                // reports the same account.
                OnMultiClickListener onclikListener = new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        mItemOnClickListener.onClickAccount(v, position, userInfo.getAccount());
                    }
                };
                binding.cavUserIcon.setOnClickListener(onclikListener);
                binding.tvUserName.setOnClickListener(onclikListener);
            }
        }


    }

    @Override
    public void addDataList(List<ManagerUserInfoWithTeam> newDataList, boolean isRefresh) {
        super.addDataList(newDataList, isRefresh);
        // The accumulated list is kept as the source for filtering.
        if (isRefresh || backupTotalData == null) {
            backupTotalData = new ArrayList<>(newDataList);
        } else {
            backupTotalData.addAll(newDataList);
        }
    }
    @Override
    public int getItemCount(){
        return  super.getItemCount();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void filter(CharSequence constraint) {
        // An empty query restores the whole backup, marker rows included.
        if (TextUtils.isEmpty(constraint)) {
            updateDataAndNotify(backupTotalData);
            return;
        }

        // Marker rows have no member data, so they are dropped while a query is active. Name hits
        // score the name length and account-only hits score the account length plus 100.
        List<ManagerUserInfoWithTeam> filterList = FilterUtils.filter(backupTotalData, info -> {
            if(info.userInfoWithTeam!=null){
                if (info.userInfoWithTeam.getName().contains(constraint)) {
                    info.userInfoWithTeam.setSearchPoint(info.userInfoWithTeam.getName().length());
                    return true;
                } else if (info.userInfoWithTeam.getTeamInfo().getAccount().contains(constraint)) {
                    info.userInfoWithTeam.setSearchPoint(info.userInfoWithTeam.getTeamInfo().getAccount().length() + 100);
                    return true;
                }
            }
            return false;

        });

        // sort
        Collections.sort(
                filterList,
                (a, b) -> {
                    // Sorts ascending by score with nulls last, so name hits come before account
                    // hits of usual length.
                    if (a == b) {
                        return 0;
                    } else if (a == null) {
                        return 1;
                    } else if (b == null) {
                        return -1;
                    }
                    return a.userInfoWithTeam.getSearchPoint()
                            - b.userInfoWithTeam.getSearchPoint();
                });

        updateDataAndNotify(filterList);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateDataAndNotify(List<ManagerUserInfoWithTeam> data) {
        // dataSource is cleared first, so passing dataSource itself would empty the list.
        dataSource.clear();
        dataSource.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * onClick serves marker rows, with isAdd true for add and false for reduce; onClickAccount
     * serves member rows.
     */
    public interface ItemOnClickListener {
        void onClick(View v, int position, boolean isAdd);

        void onClickAccount(View v, int position, String account);
    }


}
