/*
 * Shows team members in a plain list where tapping a member's avatar or name reports that member's
 * position and account to a listener. onBindViewHolder fills the name, the avatar and an owner
 * label, and attaches the handler only when user info exists. addDataList keeps the unfiltered
 * data that filter searches, ranking name matches before account matches. updateDataAndNotify then
 * swaps the shown rows for the result.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.example.baseui.util.FilterUtils;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamMemberListAdapter
    extends TeamCommonAdapter<UserInfoWithTeam, TeamMemberListItemBinding> { // NOPMD

    private List<UserInfoWithTeam> backupTotalData;
    private final TeamTypeEnum teamTypeEnum;
    private ItemOnClickListener mItemOnClickListener;
    private boolean showGroupIdentify = false;

    public TeamMemberListAdapter(
            Context context, TeamTypeEnum teamTypeEnum, Class<TeamMemberListItemBinding> bindingClass) {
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
    public void onBindViewHolder(TeamMemberListItemBinding binding, int position,
            UserInfoWithTeam userInfoWithTeam, int viewType) {
        // A member without user info shows a null name and gets no avatar data or click handler.
        binding.tvUserName.setText(userInfoWithTeam.getUserInfo() != null
                ? userInfoWithTeam.getUserInfo().getName() : null);
        // The owner label shows only with showGroupIdentify off in an Advanced team. No other
        // member type gets a label here.
        if (!showGroupIdentify && userInfoWithTeam.getTeamInfo().getType() == TeamMemberType.Owner
                && teamTypeEnum == TeamTypeEnum.Advanced) {
            binding.tvIdentify.setVisibility(View.VISIBLE);
        } else {
            binding.tvIdentify.setVisibility(View.GONE);
        }

        UserInfo userInfo = userInfoWithTeam.getUserInfo();
        if (userInfo != null) {
            binding.cavUserIcon.setData(userInfo.getAvatar(),
                    userInfoWithTeam.getName(),
                    ColorUtils.avatarColor(userInfo.getAccount()));
            // The position is the one captured at bind time, so it indexes the rows shown then,
            // filtered or not. A listener must be set before any tap, because the handler calls it
            // directly.
            View.OnClickListener listener = view -> {
                mItemOnClickListener.onClick(view, position, userInfo.getAccount());
            };
            binding.cavUserIcon.setOnClickListener(listener);
            binding.tvUserName.setOnClickListener(listener);
        }
    }

    @Override
    public void addDataList(List<UserInfoWithTeam> data, boolean isRefresh) {
        super.addDataList(data, isRefresh);
        // Full unfiltered copy that filter() searches and restores from. It holds every page
        // added since the last refresh.
        if (isRefresh || backupTotalData == null) {
            backupTotalData = new ArrayList<>(data);
        } else {
            backupTotalData.addAll(data);
        }
    }

    public void filter(CharSequence filterString) {
        if (TextUtils.isEmpty(filterString)) {
            updateDataAndNotify(backupTotalData);
            return;
        }
        // A name match scores the name's length, and an account match scores the account's length
        // plus 100, so for example name "Ann" (3) ranks ahead of account "u12345" (106). If both
        // match, the name score is used.
        List<UserInfoWithTeam> datas =
                FilterUtils.filter(backupTotalData, team -> {
                    if (team.getName().contains(filterString)) {
                        team.setSearchPoint(team.getName().length());
                        return true;
                    }

                    if (team.getTeamInfo().getAccount().contains(filterString)) {
                        team.setSearchPoint(team.getTeamInfo().getAccount().length() + 100);
                        return true;
                    }

                    return false;
                });
        // Null entries go last, and everything else sorts by ascending score, so shorter matching
        // names come first.
        Collections.sort(datas, (team1, team2) -> {
            if (team1 == team2)
                return 0;
            if (team1 == null)
                return 1;
            if (team2 == null)
                return -1;
            return team1.getSearchPoint() - team2.getSearchPoint();
        });
        updateDataAndNotify(datas);
    }

    /**
     * Replaces the shown rows wholesale and redraws the entire list.
     */
    private void updateDataAndNotify(List<UserInfoWithTeam> datas) {
        dataSource.clear();
        dataSource.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Receives the tapped row's position and the member's account.
     */
    public interface ItemOnClickListener {
        void onClick(View view, int position, String account);
    }

}
