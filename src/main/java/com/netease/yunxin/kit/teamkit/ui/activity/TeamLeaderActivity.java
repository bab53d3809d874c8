/*
 * Lets the team owner pick one other member and hand team ownership to them. onCreate reads the
 * Team, an optional DataExtension and a string from the Intent, builds the list, wires the confirm
 * button and asks TeamSettingViewModel for the members. When members arrive, owners are dropped
 * and each remaining member is wrapped with a selection flag. Tapping a row makes it the single
 * selection and stores its account in selectAccounts. Confirm calls transfer_manager. On success
 * with a DataExtension present, red packet bans are updated and the DataExtension is returned to
 * the caller as the "im_team_leader" result.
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

import androidx.activity.result.ActivityResultLauncher;

import api.apiEx.RedPackApiExKt;

import com.evdafen.register.RegisterAdapter;
import com.evdafen.register.RegisterItem;
import com.example.baseui.api.apiEx.ImApiExKt;
import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.bean.DataExtension;
import com.example.baseui.util.toastutil.ToastU;
import com.example.baseui.viewutil.RecyclerViewUtilKt;
import com.example.cchat.util.InitBaseAdapterKt;
import com.example.cchat.util.IntentActivityKt;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.bean.SelectedUserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamMemberMyListActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.ex.TeamKitExKt;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamUtils;
import com.netease.yunxin.kit.teamkit.ui.viewholder.TeamMemberListSelectViewHolder;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 群管理-转让群主
 */
public class TeamLeaderActivity extends BaseActivity {
  /**
   * Intent extra key for the Serializable Team. onCreate dereferences it without a null check, so
   * every caller must supply it.
   */
  public static final String KEY_TEAM_INFO = "TeamLeaderActivity";
  public static final String KEY_TEAM_INFO_DATA = "TeamLeaderActivity_DATA";
  /**
   * requestTeamMembers publishes into getUserInfoData, which configViewModel observes.
   */
  private final TeamSettingViewModel model = new TeamSettingViewModel();
  private boolean teamGroup = false;
  Team teamInfo;
  private TeamTypeEnum teamTypeEnum;
  private TeamMemberMyListActivityBinding binding;
  private RegisterAdapter registerAdapter;
  /** 转让群主 */
  private String selectAccounts = "";
  private String teamId;
  String nickName = "";
  private Gson gson;
  private List<String> accounts;
  private String  sendSetBlacks;
  private String prohibitAccounts;

  /**
   * The full wrapped member list. Search filters from it and clickPosition updates flags on it. It
   * is null until the first member result arrives.
   */
  private List<SelectedUserInfoWithTeam> selectedUserInfoWithTeams;
  private DataExtension dataExtension;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamMemberMyListActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    accounts = new ArrayList<>();
    changeStatusBarColor(com.netease.yunxin.kit.teamkit.ui.R.color.color_white);
    teamInfo = (Team) getIntent().getSerializableExtra(KEY_TEAM_INFO);
    // launch() and TeamManagerActivity put it. While it is null, a successful transfer changes no
    // red packet bans and sends no result back.
    dataExtension = (DataExtension) getIntent().getSerializableExtra(KEY_TEAM_INFO_DATA);
    prohibitAccounts = getIntent().getStringExtra("PROHIBIT_ACCOUNTS_LEADER");

    initTitle(teamInfo);
    teamId = teamInfo.getId();
    teamTypeEnum = teamInfo.getType();
    teamGroup = TeamUtils.isTeamGroup(teamInfo);
    // Order matters: initUI creates registerAdapter through initAdapterSelect, and
    // configViewModel's observer loads data into that adapter.
    initUI();
    initClick();
    configViewModel();
  }

  private void initClick() {
    gson = new Gson();
    binding.includeBottom.ivAdd.setVisibility(View.GONE);
    binding.includeBottom.ivReduce.setVisibility(View.GONE);
    binding.includeBottom.tvConfirm.setVisibility(View.VISIBLE);
    binding.includeBottom.tvConfirm.setVisibility(View.VISIBLE);



    binding.includeBottom.tvConfirm.setOnClickListener(v -> {
      // selectAccounts stays empty until a row is tapped. addAdapter resets it to "" on every
      // member reload, so a refresh clears the earlier choice.
      if(selectAccounts.isEmpty()){
        Toast.makeText(this, "请选择群成员", Toast.LENGTH_SHORT).show();
        return;
      }
        transferTeam();
    });
  }

  //转让群主
  private void  transferTeam(){
    // The callback receives a status code and a message. Only code 200 counts as success; any
    // other code shows the message.
    ImApiExKt.transfer_manager(this, teamId, selectAccounts, nickName, new Function2<Integer, String, Unit>() {


      @Override
      public Unit invoke(Integer code, String f) {

        if(code==200){
          Toast.makeText(TeamLeaderActivity.this, "群主设置成功", Toast.LENGTH_SHORT).show();

          if(dataExtension!=null){
            // Bans are updated before the result is sent back. The result itself is sent only when
            // a DataExtension was passed in.
            selectedRedProhibit();
            IntentActivityKt.intentResult(TeamLeaderActivity.this,"im_team_leader",dataExtension);
          }


        }else {
          ToastU.shortToast(f);
        }

        return null;
      }
    });
  }


  private void transferTeamYX(){
    NIMClient.getService(TeamService.class)
      .transferTeam(teamId, selectAccounts, false)
      .setCallback(
        new RequestCallback<List<TeamMember>>() {
          @Override
          public void onSuccess(List<TeamMember> members) {

            Toast.makeText(TeamLeaderActivity.this, "群主设置成功", Toast.LENGTH_SHORT).show();


            if(dataExtension!=null){
              selectedRedProhibit();
              IntentActivityKt.intentResult(TeamLeaderActivity.this,"im_team_leader",dataExtension);
            }

          }

          @Override
          public void onFailed(int code) {
            Toast.makeText(TeamLeaderActivity.this, "群主设置失败", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onException(Throwable exception) {

          }
        });
  }
  // 开启了红包发送时，更新新群主和自己的红包禁令
  private void selectedRedProhibit(){

    // Bans change only when sending red packets is enabled in the passed DataExtension.
    if(dataExtension.getSendRedPackage()){
      prohibitRedPackage(selectAccounts);
    }

  }

  private void prohibitRedPackage(String account){
    // Chains two calls. The first uses mode 2 for the new owner's account. Once it reports back,
    // whatever isOK is, a second call uses mode 1 for the current user's account with no callback.
    RedPackApiExKt.addOrdel_forbidden(this, teamId, account, 2, (isOK)->{
      RedPackApiExKt.addOrdel_forbidden(TeamLeaderActivity.this, teamId, IMKitClient.account(), 1, null);
      return null;
    });
  }



  private void initTitle(Team team) {
    StatusBarUtils.initTitle(this, binding.tvTeamMemberTitle, binding.clTitle, "选择新群主");
    binding.ivTeamMemberBack.setOnClickListener(v -> finish());
    // The search icon opens TeamMemberListActivity for the same team. Nothing from it comes back
    // here.
    binding.ivSearch.setOnClickListener(v -> TeamMemberListActivity.launch(TeamLeaderActivity.this, team));
  }

  private void initUI() {
    RecyclerViewUtilKt.rvChangeDuration(binding.rvMemberList);

    binding.ivBack.setOnClickListener(v -> finish());

    initAdapterSelect();
    binding
      .ivClear
      .setOnClickListener(
        l -> {
          binding.etSearch.setText(null);
        });

    binding.etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Filters first, then toggles the clear icon: it is hidden for empty text and shown
        // otherwise.
        afterText(s);
        if (TextUtils.isEmpty(String.valueOf(s))) {
          binding.ivClear.setVisibility(View.GONE);
        } else {
          binding.ivClear.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  private void afterText(Editable s) {
    // Rebuilds the adapter's contents from the filtered subset of the full list. Clearing the text
    // (via ivClear) shows the whole list again.
    List<SelectedUserInfoWithTeam> res = TeamKitExKt.filterSelect(s, selectedUserInfoWithTeams);
    registerAdapter.removeAllData();
    registerAdapter.loadData(res);
  }



  private void initAdapterSelect() {
    registerAdapter =
      InitBaseAdapterKt.initAdapter(TeamLeaderActivity.this, binding.rvMemberList, new RegisterItem(TeamMemberListSelectViewHolder.class),
        (v, clickPosition)-> {
          clickPosition( clickPosition);
          return null;
        });
  }
  private void clickPosition(Integer clickPosition){



    // clickPosition indexes the adapter's current, possibly filtered, list, so the match against
    // the full list is done by account rather than by position. For example, if a search shows
    // only member B at position 0, tapping it flags B wherever B sits in the full list.
    SelectedUserInfoWithTeam info = (SelectedUserInfoWithTeam) registerAdapter.getList().get(clickPosition);
    // 是否选择
    for (SelectedUserInfoWithTeam userInfoWithTeam : selectedUserInfoWithTeams) {

      // Entries whose account matches are flagged and all others are cleared, so any earlier
      // selection is dropped. The selected account becomes the transfer target.
      if (userInfoWithTeam.userInfoWithTeam.getUserInfo().getAccount().equals(info.userInfoWithTeam.getUserInfo().getAccount()) ) {
        userInfoWithTeam.isSelector = true;

        // 转让群主新群主
          selectAccounts = userInfoWithTeam.userInfoWithTeam.getUserInfo().getAccount();

      } else {
        userInfoWithTeam.isSelector = false;
      }
    }

    // Refreshes every row, because any row's flag may have changed.
    registerAdapter.notifyItemRangeChanged(0,registerAdapter.getItemCount());
  }
  private void configViewModel() {
    showLoading();

    model.requestTeamMembers(teamId);
    model
      .getUserInfoData()
      .observe(
        this,
        res -> {
          // Loading is dismissed for any result. On failure the list stays empty and no message is
          // shown.
          dismissLoading();
          if(res.getSuccess()) {
            addAdapter(filterUserGroup(res.getValue()));

          }

        });
  }

  private void addAdapter(List<UserInfoWithTeam> list) {
    // Each load replaces the wrapped list with fresh unselected entries.
    selectedUserInfoWithTeams = new ArrayList<>();
    selectAccounts = "";
    for (UserInfoWithTeam team : list) {
      selectedUserInfoWithTeams.add(new SelectedUserInfoWithTeam(team, false));
    }
    registerAdapter.loadData(selectedUserInfoWithTeams);
  }
  /**
   * Starts through an ActivityResultLauncher so the "im_team_leader" result reaches the caller.
   * accounts is stored under "PROHIBIT_ACCOUNTS_LEADER" and dataExtension may be null.
   */
  public static void launch(Context context, Team team,ActivityResultLauncher<Intent> tTeamIntent,String accounts,DataExtension dataExtension) {
    Intent intent = new Intent(context, TeamLeaderActivity.class);
    intent.putExtra(KEY_TEAM_INFO, team);
    intent.putExtra(KEY_TEAM_INFO_DATA, dataExtension);
    intent.putExtra("PROHIBIT_ACCOUNTS_LEADER",  accounts);
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    tTeamIntent.launch(intent);

  }
  private List<UserInfoWithTeam> filterUserGroup(List<UserInfoWithTeam> data) {
    // Removes from a copy while iterating the original, which avoids a
    // ConcurrentModificationException. Every member whose type is Owner is dropped, so members
    // [owner A, B, C] become [B, C].
    List<UserInfoWithTeam> res = new ArrayList<>(data);
    for (UserInfoWithTeam datum : data) {
      if (datum.getTeamInfo().getType() == TeamMemberType.Owner){
        res.remove(datum);
      }
    }
    return res;
  }

}
