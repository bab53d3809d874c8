/*
 * Shows the members of one team as a selectable list, lets the user narrow it by search text, and
 * asks the server to remove every selected account. The Team passed by launch is read in onCreate,
 * the view model's member request fills the adapter through addAdapter, and each tap on a row
 * flips that row's isSelector flag and keeps accounts in step with it. The confirm button sends
 * accounts to kick_group. accounts and userInfoWithTeams are shared between the tap handler, the
 * search filter and the member observer, so each reload clears both.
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
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdafen.register.RegisterAdapter;
import com.evdafen.register.RegisterItem;
import com.example.baseui.api.apiEx.ImApiExKt;
import com.example.baseui.util.StatusBarUtils;
import com.example.cchat.util.InitBaseAdapterKt;
import com.example.cchat.util.IntentActivityKt;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamDeleteMemberAdapter;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberDeleteMyListItemBinding;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberMyListActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.ex.TeamKitExKt;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamUtils;
import com.netease.yunxin.kit.teamkit.ui.viewholder.TeamMemberListDeleteViewHolder;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TeamDeleteMemberActivity extends BaseActivity {

  /**
   * Read from the launching Team and passed to TeamDeleteMemberAdapter in adapterJava.
   */
  private TeamTypeEnum teamTypeEnum;

  private final TeamSettingViewModel model = new TeamSettingViewModel();

  private TeamMemberMyListActivityBinding binding;

  private String teamId;

  private RegisterAdapter registerAdapter;

  private TeamDeleteMemberAdapter adapter;

  /**
   * Set from TeamUtils.isTeamGroup in onCreate and given to the adapter in adapterJava through
   * setGroupIdentify.
   */
  private boolean teamGroup = false;

  /**
   * Account ids of the rows whose isSelector is true; the confirm button sends this list as it
   * stands.
   */
  private List<String> accounts;

  /**
   * Full member list with selection flags; afterText filters from this list, so the visible rows
   * can be fewer than these.
   */
  private List<SelectedUserInfoWithTeam> userInfoWithTeams = new ArrayList<>();

  public static final String KEY_TEAM_INFO = "TeamLeaderActivity";

  Gson gson = new Gson();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamMemberMyListActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    accounts = new ArrayList<>();
    changeStatusBarColor(com.netease.yunxin.kit.teamkit.ui.R.color.color_white);
    // The Team must be in the launch extra, because team.getId() is called on it two lines down.
    Team team = (Team) getIntent().getSerializableExtra("im_delete_member");
    initTitle(team);
    this.teamId = team.getId();
    teamTypeEnum = team.getType();
    teamGroup = TeamUtils.isTeamGroup(team);
    // initUI must run before configViewModel, because the member observer calls addAdapter, which
    // uses registerAdapter created in initUI.
    initUI();
    configViewModel();
    initClick();
  }

  private void initClick() {
    binding.includeBottom.ivAdd.setVisibility(View.GONE);
    binding.includeBottom.ivReduce.setVisibility(View.GONE);
    binding.includeBottom.tvConfirm.setVisibility(View.VISIBLE);
    binding.includeBottom.tvConfirm.setText("确认删除");
    binding.includeBottom.tvConfirm.setBackground(
        getDrawable(com.example.baseui.R.drawable.shape_red_10));
    binding.includeBottom.tvConfirm.setVisibility(View.VISIBLE);
    binding.includeBottom.tvConfirm.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // An empty selection stops here with a toast, so kick_group is never sent an empty
            // list from this button.
            if (accounts == null || accounts.isEmpty()) {
              Toast.makeText(TeamDeleteMemberActivity.this, "请选择群成员", Toast.LENGTH_SHORT).show();
            } else {
              removeMembers();
            }
          }
        });
  }

  private void removeMembers() {
    ImApiExKt.kick_group(
        this,
        teamId,
        accounts,
        new Function2<Integer, String, Unit>() {
          @Override
          public Unit invoke(Integer integer, String s) {
            // The callback passes a status code and a message; only 200 counts as success, and any
            // other code shows the message text in a toast.
            if (integer==200){
              Toast.makeText(TeamDeleteMemberActivity.this, "删除群成员成功", Toast.LENGTH_SHORT).show();
              IntentActivityKt.intentResult(TeamDeleteMemberActivity.this,"im_team_set","im_team_set");
            }else {
              Toast.makeText(TeamDeleteMemberActivity.this, s, Toast.LENGTH_SHORT).show();
            }

            return null;
          }
        });
  }

  private void removeMembersYX() {
    // Sends the same accounts list through the NIM TeamService, with a toast and a result on
    // success.
    NIMClient.getService(TeamService.class)
        .removeMembers(teamId, accounts)
        .setCallback(
            new RequestCallback<Void>() {
              @Override
              public void onSuccess(Void unused) {
                Toast.makeText(TeamDeleteMemberActivity.this, "删除群成员成功", Toast.LENGTH_SHORT).show();
                IntentActivityKt.intentResult(TeamDeleteMemberActivity.this,"im_team_set","im_team_set");
              }

              @Override
              public void onFailed(int i) {}

              @Override
              public void onException(Throwable throwable) {}
            });
  }

  private void initTitle(Team team) {
    StatusBarUtils.initTitle(this, binding.tvTeamMemberTitle, binding.clTitle, "删除群成员");
    binding.ivTeamMemberBack.setOnClickListener(v -> finish());
    // The search icon is hidden, so its click listener below can only run if the icon is shown
    // again.
    binding.ivSearch.setVisibility(View.GONE);
    binding.ivSearch.setOnClickListener(
        v -> {
          TeamMemberSearchDeleteActivity.launch(this, team);
        });
  }

  private void initUI() {
    binding.ivBack.setOnClickListener(v -> finish());
    initTeamDeleteAdapter();
    // The clear icon starts visible, but afterText hides it whenever the field becomes empty.
    binding.ivClear.setVisibility(View.VISIBLE);
    binding.etSearch.setVisibility(View.VISIBLE);
    binding.ivClear.setOnClickListener(
        v -> {
          // Clearing the text fires afterTextChanged, which shows the full list again and hides
          // this icon.
          binding.etSearch.setText(null);
        });
    binding.etSearch.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            afterText(s);
          }
        });
  }

  private void afterText(Editable s) {
    // Builds a new visible list from the full list on each edit, so the selection flags survive
    // filtering because they live on the shared items.
    List<SelectedUserInfoWithTeam> UserInfoWithTeams =
        TeamKitExKt.filterSelect(s, userInfoWithTeams);
    registerAdapter.removeAllData();
    registerAdapter.loadData(UserInfoWithTeams);

    if (TextUtils.isEmpty(String.valueOf(s))) {
      binding.ivClear.setVisibility(View.GONE);
    } else {
      binding.ivClear.setVisibility(View.VISIBLE);
    }
  }

  // 删除群成员
  private void initTeamDeleteAdapter() {
    adapterKot();
  }

  /**
   * Sets up rvMemberList through initAdapter with TeamMemberListDeleteViewHolder rows and a click
   * handler that receives the tapped position.
   */
  private void adapterKot() {
    registerAdapter =
        InitBaseAdapterKt.initAdapter(
            this,
            binding.rvMemberList,
            new RegisterItem(TeamMemberListDeleteViewHolder.class),
            new Function2<View, Integer, Unit>() {
              @Override
              public Unit invoke(View view, Integer position) {
                ((SelectedUserInfoWithTeam) registerAdapter.getList().get(position)).isSelector =
                    !((SelectedUserInfoWithTeam) registerAdapter.getList().get(position)).isSelector;
                // Selecting adds the account and deselecting removes it, so a row tapped twice
                // leaves accounts as it was; remove(Object) drops only the first equal string.
                if (((SelectedUserInfoWithTeam) registerAdapter.getList().get(position)).isSelector) {
                  accounts.add(((SelectedUserInfoWithTeam) registerAdapter.getList().get(position)).userInfoWithTeam.getUserInfo().getAccount());
                } else {
                  accounts.remove(((SelectedUserInfoWithTeam) registerAdapter.getList().get(position)).userInfoWithTeam.getUserInfo().getAccount());
                }
                // Rebinds every row, not only the tapped one, so each selection mark is drawn
                // again from its flag.
                registerAdapter.notifyItemRangeChanged(
                    0, TeamDeleteMemberActivity.this.registerAdapter.getItemCount());
                return null;
              }
            });
  }

  private void adapterJava() {
    RecyclerView.LayoutManager layoutManager =
        new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    binding.rvMemberList.setLayoutManager(layoutManager);
    adapter = new TeamDeleteMemberAdapter(this, teamTypeEnum, TeamMemberDeleteMyListItemBinding.class);
    adapter.setGroupIdentify(teamGroup);
    binding.rvMemberList.setAdapter(adapter);
    adapter.setItemOnClickListener(
        new TeamDeleteMemberAdapter.ItemOnClickListener() {
          @Override
          public void onClick(
              View view,
              int position,
              List<String> account,
              List<SelectedUserInfoWithTeam> userInfoWithTeams) {
            // Here the adapter owns the selection and hands over its own lists, which replace
            // accounts and the contents of userInfoWithTeams.
            TeamDeleteMemberActivity.this.accounts = account;
            TeamDeleteMemberActivity.this.userInfoWithTeams.clear();
            TeamDeleteMemberActivity.this.userInfoWithTeams.addAll(userInfoWithTeams);
          }
        });
    // Replaces the linear layout set above, so the rows show in a grid of five columns.
    GridLayoutManager manager = new GridLayoutManager(this, 5);
    binding.rvMemberList.setLayoutManager(manager);
  }

  private void configViewModel() {
    showLoading();
    model.requestTeamMembers(teamId);
    model
        .getUserInfoData()
        .observe(
            this,
            info -> {
              // Loading is dismissed on every result, but the list is updated only when the result
              // reports success and has a value.
              dismissLoading();
              if (info.getSuccess() && info.getValue() != null) {
                addAdapter(TeamKitExKt.filterUserGroup(info.getValue()));
              }
            });
  }

  private void addAdapter(List<UserInfoWithTeam> userInfoWithTeams) {
    // Each load makes a new list with every member unselected and empties accounts, so a reload
    // drops any earlier selection.
    this.userInfoWithTeams = new ArrayList<>();
    accounts.clear();
    for (UserInfoWithTeam userInfoWithTeam : userInfoWithTeams) {
      this.userInfoWithTeams.add(new SelectedUserInfoWithTeam(userInfoWithTeam, false));
    }
    registerAdapter.removeAllData();
    registerAdapter.loadData(this.userInfoWithTeams);
  }

  public static void launch(Context context, Team iteamInfo) {
    Intent intent = new Intent(context, TeamDeleteMemberActivity.class);
    // onCreate reads the team from this key
    intent.putExtra("im_delete_member", iteamInfo);
    // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  public void finish() {
    // Both back buttons call finish, so leaving this way always reports a result through
    // intentResultNo before the activity closes.
    IntentActivityKt.intentResultNo(this, "im_team_set", "im_team_set");
    super.finish();
  }
}
