// Stand-in for the NetEase IM UI kit's TeamMemberListActivity: the members of a team, searchable by
// name or account; a member opens the app's member page (toTeamUserIconClick).
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamMemberSearchListAdapter;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberListActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberSearchListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamClickKt;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamUtils;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberListActivity extends BaseActivity {
    private static final String KEY_TEAM_INFO = "team_info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeamMemberListActivityBinding binding = TeamMemberListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Team team = (Team) getIntent().getSerializableExtra(KEY_TEAM_INFO);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setVisibility(View.GONE);
        binding.rvMemberList.setLayoutManager(new LinearLayoutManager(this));
        TeamMemberSearchListAdapter adapter =
                new TeamMemberSearchListAdapter(this, team.getType(), TeamMemberSearchListItemBinding.class);
        adapter.setGroupIdentify(TeamUtils.isTeamGroup(team));
        adapter.setItemOnClickListener((view, position, account) ->
                TeamClickKt.toTeamUserIconClick(this, account, team.getId()));
        binding.rvMemberList.setAdapter(adapter);
        binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(null));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s);
                binding.ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        TeamSettingViewModel model = new TeamSettingViewModel();
        model.getUserInfoData().observe(this, result -> {
            if (result.getSuccess()) {
                List<SelectedUserInfoWithTeam> members = new ArrayList<>();
                for (UserInfoWithTeam member : result.getValue()) {
                    members.add(new SelectedUserInfoWithTeam(member, false));
                }
                adapter.addDataList(members, true);
            }
        });
        model.requestTeamMembers(team.getId());
    }

    public static void launch(Context context, Team team) {
        Intent intent = new Intent(context, TeamMemberListActivity.class);
        intent.putExtra(KEY_TEAM_INFO, team);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
