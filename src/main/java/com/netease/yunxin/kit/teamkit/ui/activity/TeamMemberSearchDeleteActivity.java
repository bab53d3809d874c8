/*
 * Lists a team's members in a searchable list. `onCreate` reads the serialized `Team` extra and
 * copies its id, type and group flag into fields. `initUI` then builds the adapter from those
 * fields. `configViewModel` requests the members and observes the result. Each loaded member is
 * wrapped as an unselected `SelectedUserInfoWithTeam` and handed to the adapter. Typing in the
 * search box filters the adapter and shows or hides the clear icon.
 */
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baseui.util.StatusBarUtils;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamMemberSearchListAdapter;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberListActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberSearchListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamUtils;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberSearchDeleteActivity extends BaseActivity {
  public static final String KEY_TEAM_INFO = "team_info";
  private TeamMemberListActivityBinding binding;
  private TeamMemberSearchListAdapter adapter;
  private String teamId;
  private Team teamInfo;
  private TeamTypeEnum teamTypeEnum;
  private final TeamSettingViewModel model = new TeamSettingViewModel();
  private boolean teamGroup = false;
  private List<SelectedUserInfoWithTeam> userInfoWithTeams;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamMemberListActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    StatusBarUtils.setStatusBarTranslucent(this, binding.clTitle);

    // The `Team` extra is required: `getId` is called on it at once. These fields are read before
    // `initUI` because the adapter is built with `teamTypeEnum` and `teamGroup`.
    teamInfo = (Team) getIntent().getSerializableExtra(KEY_TEAM_INFO);
    teamId = teamInfo.getId();
    teamTypeEnum = teamInfo.getType();
    teamGroup = TeamUtils.isTeamGroup(teamInfo);

    // `initUI` must run before `configViewModel` so the adapter already exists when the member
    // observer calls `addAdapter`.
    initUI();
    configViewModel();
  }

  private void initUI() {
    binding.ivBack.setOnClickListener(v -> finish());
    binding.rvMemberList.setLayoutManager(new LinearLayoutManager(this));
    adapter =
        new TeamMemberSearchListAdapter(this, teamTypeEnum, TeamMemberSearchListItemBinding.class);
    adapter.setGroupIdentify(teamGroup);
    adapter.setItemOnClickListener(
        (view, viewType, account) -> {
          TextUtils.equals(account, IMKitClient.account());
        });
    binding.rvMemberList.setAdapter(adapter);
    // Setting the text to null fires `afterTextChanged`. That refilters the adapter with empty
    // text and hides this icon again.
    binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(null));
    binding.etSearch.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            if (adapter != null) {
              // Filtering is delegated entirely to the adapter on each edit, so this activity
              // keeps no filtered copy of its own.
              adapter.filter(s);
            }
            if (TextUtils.isEmpty(String.valueOf(s))) {
              binding.ivClear.setVisibility(View.GONE);
            } else {
              binding.ivClear.setVisibility(View.VISIBLE);
            }
          }
        });
    // The confirm button is made visible here, since the shared layout is also used elsewhere.
    binding.tvConfirm.setVisibility(View.VISIBLE);
    binding.tvConfirm.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {}
        });
  }

  /**
   * Routes to a one-to-one chat when `ContactRepo` reports the account as a friend. Otherwise it
   * opens the add-user page, passing the account under a different parameter key.
   */
  private void toFriend(View view, String accountId) {
    if (ContactRepo.isFriend(accountId)) {
      XKitRouter.withKey("imkit://chat/p2pChat.page")
          .withParam("chat_account_id", accountId)
          .withContext(this)
          .navigate();
    } else {
      XKitRouter.withKey("/mine/path_add_user_info_page")
          .withContext(this)
          .withParam("contact_accountId", accountId)
          .navigate();
    }
  }

  /**
   * The loading indicator is dismissed on every emission, successful or not. On failure the
   * adapter keeps whatever it showed before.
   */
  private void configViewModel() {
    showLoading();
    model.requestTeamMembers(teamId);
    model
        .getUserInfoData()
        .observe(
            this,
            listResultInfo -> {
              dismissLoading();
              if (listResultInfo.getSuccess()) {
                List<UserInfoWithTeam> contactList = listResultInfo.getValue();
                addAdapter(contactList);
              }
            });
  }

  /**
   * Each emission rebuilds the wrapper list from scratch, with every member marked unselected
   * (`false`). The list is then handed to the adapter in one call.
   */
  private void addAdapter(List<UserInfoWithTeam> userInfo) {
    userInfoWithTeams = new ArrayList<>();
    for (UserInfoWithTeam userInfoWithTeam : userInfo) {
      userInfoWithTeams.add(new SelectedUserInfoWithTeam(userInfoWithTeam, false));
    }
    adapter.addDataList(userInfoWithTeams, true);
  }

  public static void launch(Context context, Team teamBean) {
    Intent intent = new Intent(context, TeamMemberSearchDeleteActivity.class);
    intent.putExtra(KEY_TEAM_INFO, teamBean);
    // Android requires `FLAG_ACTIVITY_NEW_TASK` when `startActivity` is called from a non-Activity
    // context such as an application context.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
