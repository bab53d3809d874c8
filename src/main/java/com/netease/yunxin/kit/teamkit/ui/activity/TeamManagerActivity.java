/*
 * Shows and edits a team's management settings: invite and info-edit permissions, mute-all, member
 * protection, red-packet sending, manager setup, ownership transfer, and quit or dismiss. onCreate
 * reads the team id, sends requests through TeamSettingViewModel and subscribes to its results.
 * The team result drives refreshUI, which wires click handlers and sets switches by team type and
 * the caller's role. Clicks send requests, and the matching observers flip switches only on
 * success. Protect and red-packet flags travel as a JSON DataExtension in the team extension, and
 * child screens report back through one result launcher.
 */
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import api.apiEx.RedPackApiExKt;

import com.example.baseui.util.bean.DataExtension;
import com.example.cchat.util.IntentActivityKt;
import com.google.gson.Gson;
import com.netease.nim.highavailable.LogUtils;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.dialog.ChoiceListener;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.R;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamManagerActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamUtils;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TeamManagerActivity extends BaseActivity {

  /**
   * Single view model for this screen; every request and every result stream used here goes
   * through this instance.
   */
  private final TeamSettingViewModel model = new TeamSettingViewModel();
  private String teamId;
  private String teamName;
  private String teamIntroduce;
  private String teamAnnouncement;
  private String teamIcon;
  private String myTeamNickname;
  /**
   * Seeded from the loaded team and overwritten by the be-invited result observer; the add-members
   * observer reads it to decide whether to reload the member list.
   */
  private TeamBeInviteModeEnum beInviteModeEnum;
  /**
   * Stays null until the member request succeeds, so the red-packet row ignores clicks until then.
   */
  private List<UserInfoWithTeam> teamMemberInfoList;
  private Team teamInfo;
  private TeamMember teamMember;
  /**
   * Comma-separated accounts barred from red packets, as returned by RedPackApiExKt.get_blacks;
   * getProhibitAccount extends it in place.
   */
  private String prohibitAccounts = "";
  private List<String> forbiddenReceiveRedPacketMembers = new ArrayList<>();
  private ActivityResultLauncher<Intent> launcher;
  private com.netease.yunxin.kit.teamkit.ui.databinding.TeamManagerActivityBinding binding;
  /**
   * Holds memberProtect, sendRedPackage and operationType, in that constructor order; rebuilt from
   * the switch states before each extension update or child launch.
   */
  private DataExtension dataExtension;
  Gson gson;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamManagerActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    gson = new Gson();
    changeStatusBarColor(R.color.color_eff1f4);
    // The loading indicator is dismissed by the first team-data result, success or not.
    showLoading();
    // prepareData must run first because the observer setup and the get_blacks call both use
    // teamId.
    prepareData();
    configModelObserver();
    initObserver(); //  群 改变通知，在进群页面注册之后，退出页面之前自动方法的

    // Shared by the transfer, manager, red-packet group and nickname screens, so one callback
    // tells their results apart by the extra key each one sets.
    launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
              if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                LogUtils.d("successful tAG", "");

                //更新群主相关 群规
                if (data.getSerializableExtra("im_team_leader") !=null){
                  // A leader-change result means this screen no longer matches the team, so it is
                  // closed through initGone.
                  initGone();
                  dataExtension = (DataExtension) data.getSerializableExtra("im_team_leader");
                  gson.toJson(dataExtension);
                }

                //更新群成员保护相关
                if (data.getSerializableExtra("KEY_DATA_EXTENSION") !=null){
                  // A member-protection result reloads team, members and muted members so the
                  // switches reflect the server state.
                  initRequest();
                  dataExtension = (DataExtension) data.getSerializableExtra("KEY_DATA_EXTENSION");
                  gson.toJson(dataExtension);
                }
                //更新群管理员相关
                if (data.getSerializableExtra("KEY_DATA_MANAGE_UPDATE") !=null){
                  initRequest();
                }

              }
            });

  }

  //重新请求群信息、群成员和禁言成员
  private void initRequest() {
    // Same three requests as prepareData, reused after a child screen has changed the team.
    model.requestTeamData(teamId);
    model.requestTeamMembers(teamId);
    model.requestProhibitMembers(teamId, this);

  }

  private void initObserver() {
    // Observers are tied to this team id, which prepareData has already set.
    model.registerObservers(teamId);
    model
        .getTeamRemoveLiveData()
        .observe(
            this,
            team -> {
              // A removal with isMyTeam false means the current user left or was removed, so the
              // screen closes.
              if (team != null) {
                // 自己已不在该群中，直接退出
                if (!team.isMyTeam()) {
                  finish();
                } else {
                  //if 群组相关
                  if (!TextUtils.isEmpty(team.getExtension())) {
                    boolean contains = team.getExtension().contains("im_ui_kit_group");
                  }
                }

              }
            });
  }


  //还原更改过的UI
  private void initGone(){
    // Closes the screen and hides the owner-only rows: transfer, manager and quit or dismiss.
    finish();
    binding.rlGroupTransfer.setVisibility(View.GONE);
    binding.rlManager.setVisibility(View.GONE);
    binding.tvQuit.setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    // Uses the same intentResult key as the back arrow in dismissFinish, so both exits report the
    // same way.
    IntentActivityKt.intentResult(this, "im_team_set", "im_team_set");
  }

  private void prepareData() {
    teamId = getIntent().getStringExtra("team_teamId");
    // Without a team id nothing can load, so the screen closes before any request is sent.
    if (teamId == null) {
      finish();
      return;
    }
    model.requestTeamData(teamId);
    model.requestTeamMembers(teamId);
    model.requestProhibitMembers(teamId, this);
  }

  private void configModelObserver() {
    model
        .getTeamWithMemberData()
        .observe(
            this,
            info -> {
              // Each team result ends loading, success or not.
              dismissLoading();
              // On success, caches team fields for later handlers; on failure the team is treated
              // as missing and the screen closes.
              if (info.getValue() != null && info.getSuccess()) {
                teamInfo = info.getValue().getTeam();
                beInviteModeEnum = teamInfo.getTeamBeInviteMode();
                teamName = teamInfo.getName();
                teamIntroduce = teamInfo.getIntroduce();
                teamAnnouncement = teamInfo.getAnnouncement();
                teamIcon = teamInfo.getIcon();
                teamMember = info.getValue().getTeamMember();
                // The member record can be null, so the nickname is read only when it exists.
                if (teamMember != null) {
                  myTeamNickname = teamMember.getTeamNick();
                }
                refreshUI(teamInfo, teamMember);
              } else {
                finish(); // 群不存在，直接关闭本界面
              }
            });
    model
        .getUserInfoData()
        .observe(
            this,
            info -> {
              if (info.getValue() != null && info.getSuccess()) {
                teamMemberInfoList = info.getValue();
              }
            });
    // Quit and dismiss results leave through dismissFinish with different keys, so the caller can
    // tell the two apart.
    model.getQuitTeamData().observe(this, info -> dismissFinish("im_team_set"));
    model.getDismissTeamData().observe(this, info -> dismissFinish("im_dismiss_team"));
    model
        .getAddMembersData()
        .observe(
            this,
            info -> {
              // Members are reloaded only when joining takes effect at once: a normal group, or an
              // advanced team that needs no invitee approval.
              if (teamInfo.getType() == TeamTypeEnum.Normal
                  || beInviteModeEnum == TeamBeInviteModeEnum.NoAuth) {
                model.requestTeamMembers(teamId);
              }
            });
    model
        .getUpdateInvitePrivilegeData()
        .observe(
            this,
            info -> {
              if (info.getSuccess() && info.getValue() != null) {
                // The switch is set from the mode the server returned, not from the click, so a
                // failed update leaves it unchanged.
                binding.swInvite.setChecked(info.getValue() != TeamInviteModeEnum.All.getValue());
              }
            });
    model
        .getUpdateInfoPrivilegeData()
        .observe(
            this,
            info -> {
              if (info.getSuccess() && info.getValue() != null) {
                binding.swInfo.setChecked(info.getValue() != TeamInviteModeEnum.All.getValue());
              }
            });
    model.getStickData().observe(this, info -> {});
    model
        .getMuteTeamData()
        .observe(
            this,
            info -> {
              if (info.getSuccess() && info.getValue() != null) {}
            });
    model
        .getMuteTeamAllMemberData()
        .observe(
            this,
            info -> {
              if (info.getSuccess()) {
                // The click handler never flips the switch itself; this toggle on success is the
                // only change, keeping it in step with the server.
                binding.swTeamMute.toggle();
              }
            });
    model
        .getBeInvitedNeedAgreedData()
        .observe(
            this,
            info -> {
              if (info.getSuccess()) {
                // Turns the returned Boolean into the enum that the add-members observer checks.
                beInviteModeEnum =
                    info.getValue() == Boolean.TRUE
                        ? TeamBeInviteModeEnum.NeedAuth
                        : TeamBeInviteModeEnum.NoAuth;
              }
            });
    model.getAnnouncementData().observe(this, info -> {});
    // 需要群成员保护 更新
    model.getNeedProtectData()
            .observe(this, info -> {
              LogUtils.d("updateProtectExtension", info.getValue() +"");
              if (!info.getSuccess()){
                return;
              }
              // The switch is toggled only after the update succeeds, then dataExtension is
              // rebuilt from the new state, keeping the other two fields.
              binding.swTeamProtect.toggle();
              boolean isChecked = binding.swTeamProtect.isChecked();
              dataExtension = new DataExtension(isChecked, dataExtension.getSendRedPackage(),dataExtension.getOperationType());

            });

    // 是否设置 保持发红包 开关
    model.getNeedRedPackage()
            .observe(this, info -> {
              LogUtils.d("updateProhibitExtension", info.getValue() +"");
              if (!info.getSuccess()){
                return;
              }
              // Same pattern as the protect switch: toggle on success, then rebuild dataExtension
              // with the new red-packet flag and the stored protect flag and operation type.
              binding.swRedPackage.toggle();
              boolean isChecked = binding.swRedPackage.isChecked();
              dataExtension = new DataExtension(dataExtension.getMemberProtect(), isChecked,dataExtension.getOperationType());

            });

    //获取当前群禁止人员的集合
    RedPackApiExKt.get_blacks(this, teamId, new Function1<String, Unit>() {
      @Override
      public Unit invoke(String s) {
        prohibitAccounts = s;
        return null;
      }
    });


  }

  /**
   * Shared exit path; the key tells the caller whether the user backed out, quit or dismissed.
   */
  private void dismissFinish(String key) {
    IntentActivityKt.intentResult(this, "im_team_set", key);
  }

  private void refreshUI(Team teamInfo, TeamMember teamMember) {
    // Common wiring runs for every team type, then the team type picks the role-specific setup.
    initForCommon(teamInfo, teamMember);
    if (TeamUtils.isTeamGroup(teamInfo)) {
      initForNormal();
    } else {
      initForAdvanced(teamMember);
    }
  }




  private void initForCommon(Team team, TeamMember teamMember) {
    // Makes every switch visible; their checked states come from initSwitchData or the result
    // observers.
    initSwitch();
    binding.ivBack.setOnClickListener(v -> dismissFinish("im_team_set"));

    // 搜索聊天记录
    binding.tvHistory.setOnClickListener(
            v -> {
              XKitRouter.withKey("imkit://chat/searchMessage.page")
                      .withParam("chat_account", team)
                      .withContext(TeamManagerActivity.this)
                      .navigate();
            });
    // 群邀请
    binding.rlInvite.setOnClickListener(
            v -> {
              // The request is built from the switch's current checked state, and the result
              // observer then sets the switch from the mode returned.
              boolean switcher = binding.swInvite.isChecked();
              int invite = switcher ? 1 : 0;
              model.updateInvitePrivilege(teamId, invite);
            });
    // 群信息修改权限
    binding.rlInfo.setOnClickListener(
            v -> {
              boolean switcher = binding.swInfo.isChecked();
              int info = switcher ? 1 : 0;
              model.updateInfoPrivilege(teamId, info);
            });
    //转让群
    binding.rlGroupTransfer.setOnClickListener(v ->
            RedPackApiExKt.get_blacks(this, teamId, new Function1<String, Unit>() {
              @Override
              public Unit invoke(String s) {
                prohibitAccounts = s;

                dataExtension = new DataExtension(binding.swTeamProtect.isChecked(), binding.swRedPackage.isChecked(), "sendRedPackage");
                Intent intent = new Intent(TeamManagerActivity.this, TeamLeaderActivity.class);
                intent.putExtra("TeamLeaderActivity", team);
                intent.putExtra("TeamLeaderActivity_DATA", dataExtension);
                intent.putExtra("PROHIBIT_ACCOUNTS_LEADER", prohibitAccounts);
                launcher.launch(intent);
                return null;
              }
            })
    );
    //群管理
    binding.rlManager.setOnClickListener(v -> {
      // Like transfer, the barred list is reloaded before the manager screen opens, and its result
      // returns through the shared launcher.
      RedPackApiExKt.get_blacks(this, teamId, new Function1<String, Unit>() {
        @Override
        public Unit invoke(String s) {
          prohibitAccounts = s;

          dataExtension = new DataExtension(binding.swTeamProtect.isChecked(), binding.swRedPackage.isChecked(), "sendRedPackage");
          TeamSetManagerActivity.launch(TeamManagerActivity.this, teamInfo, getString(R.string.team_set_manager_title), dataExtension, launcher, prohibitAccounts);
          return null;
        }
      });
    });

    binding.rlTeamMute.setOnClickListener(
            v -> {
              // Sends the opposite of the current state; the switch moves only when the mute-all
              // result succeeds.
              boolean isChecked = binding.swTeamMute.isChecked();
              model.muteTeamAllMember(teamId, !isChecked);
            });

    //设置群红包开关
    binding.rlRedPackage.setOnClickListener(v -> {
              // Without the member list, the set of accounts to bar cannot be built, so the click
              // does nothing.
              if (teamMemberInfoList == null) {
                return;
              }
              boolean isChecked = binding.swRedPackage.isChecked();
              // Passes the state the switch will have after a successful update, not its current
              // state.
              getForbiddenReceiveRedPacketMembersList(!isChecked);

    });


    //设置群成员保护开关
     binding.rlTeamProject.setOnClickListener(v -> {
            boolean isChecked = binding.swTeamProtect.isChecked();
            // The flipped protect flag is sent with the current red-packet flag; the switch itself
            // changes only in the protect observer.
            dataExtension = new DataExtension(!isChecked, binding.swRedPackage.isChecked(), "memberProtect");
            String json = gson.toJson(dataExtension);
            model.updateProtectExtension(teamId, json);
    });


    binding.rlSetGroup.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Opens the manager screen with the red-packet title, passing the fresh barred list and
        // the stored dataExtension unchanged.
        RedPackApiExKt.get_blacks(TeamManagerActivity.this, teamId, new Function1<String, Unit>() {
          @Override
          public Unit invoke(String s) {

            prohibitAccounts = s;

            TeamSetManagerActivity.launch(TeamManagerActivity.this, team, getString(R.string.team_set_manager_red_title), dataExtension, launcher,prohibitAccounts);

            return null;
          }
        });
      }
    });
  }

  //获取需要禁止接收 红包的成员集合
  private void getForbiddenReceiveRedPacketMembersList(boolean isChecked){
    set_black(isChecked);
  }

  /**
   * 设置群成员的 接受红包属性
   */
  private void set_black(boolean isChecked) {
    // Enabling the rule bars every regular member; disabling sends an empty list for the team,
    // which lifts the bar.
    String sendProhibitAccount ;
    if (isChecked){
      sendProhibitAccount = getProhibitAccount();
    }
    else {
      sendProhibitAccount = getSendProhibitAccount(true);
    }

    // The team extension is written only after the barred list is sent, so both record the same
    // red-packet state.
    RedPackApiExKt.set_blacks(this, sendProhibitAccount, new Function1<Boolean, Unit>() {
      @Override
      public Unit invoke(Boolean aBoolean) {
        dataExtension = new DataExtension(binding.swTeamProtect.isChecked(), isChecked, "sendRedPackage");
        String json = gson.toJson(dataExtension);
        model.updateNeedProhibitExtension(teamId,  json);
        // The red-packet group row is shown only while red-packet restriction is on.
        binding.rlSetGroup.setVisibility(isChecked? View.VISIBLE: View.GONE);
        return null;
      }
    });
  }

  //获取需要禁止的发送 红包的account
  private String getProhibitAccount() {
    // A trailing comma lets each new account be appended as "account," and matched by its
    // surrounding commas.
    if (!prohibitAccounts.endsWith(",")){
      prohibitAccounts = prohibitAccounts+",";
    }
    // Owners and managers are never added; only regular members join the barred list.
    for (UserInfoWithTeam teamInfo : teamMemberInfoList) {
      if (teamInfo.getTeamInfo().getType() == TeamMemberType.Manager || teamInfo.getTeamInfo().getType() == TeamMemberType.Owner){
        continue;
      }
      // 按完整账号匹配，避免一个账号是另一个账号的子串时被漏掉
      if (!("," + prohibitAccounts).contains("," + teamInfo.getUserInfo().getAccount() + ",")){
        prohibitAccounts = prohibitAccounts + teamInfo.getUserInfo().getAccount() +",";
      }
    }

    // An empty start becomes "," after the first step, so any leading comma is removed here.
    // Example: start "" with members x and y gives ",x,y," and then "x,y,".
    if (prohibitAccounts.startsWith(",")){
      prohibitAccounts = prohibitAccounts.substring(1,prohibitAccounts.length());
    }

    String sendProhibitAccount;
    // Only "" or a lone "," can be shorter than two characters, meaning no account was added, so
    // the whole-team empty form is sent.
    if (prohibitAccounts.length() < 2){
      sendProhibitAccount = getSendProhibitAccount(true);
    }else {
      sendProhibitAccount = getSendProhibitAccount(false);
    }

    return sendProhibitAccount;
  }

  /**
   * Builds a one-entry JSON map from team id to accounts. With isAll the value is empty; otherwise
   * the trailing comma is cut, so "a,b,c," becomes {teamId: "a,b,c"}.
   */
  private String getSendProhibitAccount(boolean isAll) {
    Map<String, String> map = new HashMap<>();
    map.put(teamId, isAll? "" : prohibitAccounts.substring(0,prohibitAccounts.length()-1));
    return gson.toJson(map);
  }

  private void initSwitch() {
    binding.swInfo.setVisibility(View.VISIBLE);
    binding.swTeamMute.setVisibility(View.VISIBLE);
    binding.swInvite.setVisibility(View.VISIBLE);
    binding.swInviteAgree.setVisibility(View.VISIBLE);
    binding.swTeamProtect.setVisibility(View.VISIBLE);
    binding.swRedPackage.setVisibility(View.VISIBLE);
  }

  /**
   * Normal groups only get a quit action; none of the advanced switches are loaded from team data
   * here.
   */
  private void initForNormal() {
    binding.tvQuit.setText(R.string.team_group_quit);
    binding.tvQuit.setOnClickListener(
        v -> {
          new CommonChoiceDialog()
              .setTitleStr(getString(R.string.team_group_quit))
              .setContentStr(getString(R.string.team_quit_group_team_query))
              .setNegativeStr(getString(R.string.team_cancel))
              .setPositiveStr(getString(R.string.team_confirm))
              .setConfirmListener(
                  new ChoiceListener() {
                    @Override
                    public void onPositive() {
                      model.quitTeam(teamInfo);
                    }

                    @Override
                    public void onNegative() {}
                  })
              .show(getSupportFragmentManager());
        });
  }

  private void initForAdvanced(TeamMember teamMember) {
    binding.tvTeamNickname.setOnClickListener(
        v -> {
          TeamUpdateNicknameActivity.launch(
              TeamManagerActivity.this, teamId, myTeamNickname, launcher);
        });
    initSwitchData();
    // Invite and info-edit switches are on when the mode is anything other than All.
    binding.swInvite.setChecked(teamInfo.getTeamInviteMode() != TeamInviteModeEnum.All);
    binding.swInfo.setChecked(teamInfo.getTeamUpdateMode() != TeamUpdateModeEnum.All);
    // Only the owner sees transfer, manager and the dismiss action; managers and ordinary members
    // take the same path.
    if (teamMember != null && teamMember.getType() == TeamMemberType.Owner) {
      binding.rlGroupTransfer.setVisibility(View.VISIBLE);
      binding.rlManager.setVisibility(View.VISIBLE);
      binding.tvQuit.setVisibility(View.VISIBLE);
      initForOwner();
    } else if (teamMember != null && teamMember.getType() == TeamMemberType.Manager) {
      initForAllUser();
    } else {
      initForAllUser();
    }
  }

  private void initForOwner() {
    // 解散群
    binding.tvQuit.setText(R.string.team_advanced_dismiss);
    binding.tvQuit.setOnClickListener(
            v -> {
              new CommonChoiceDialog()
                      .setTitleStr(getString(R.string.team_advanced_dismiss))
                      .setContentStr(getString(R.string.team_dismiss_advanced_team_query))
                      .setNegativeStr(getString(R.string.team_cancel))
                      .setPositiveStr(getString(R.string.team_confirm))
                      .setConfirmListener(
                              new ChoiceListener() {
                                @Override
                                public void onPositive() {
                                  // 群主执行解散操作
                                  model.dismissTeam(teamId, TeamManagerActivity.this);
                                }

                                @Override
                                public void onNegative() {}
                              })
                      .show(getSupportFragmentManager());
            });
  }

  private void initSwitchData() {
    // Mute-all is read straight from the team flag; the other two switches need the JSON
    // extension.
    binding.swTeamMute.setChecked(teamInfo.isAllMute());
    //群成员保护功能
    LogUtils.d("initSwitchData updateProtectExtension", teamInfo.getExtension());
    //群成员保护与群发包权限
    if (!TextUtils.isEmpty(teamInfo.getExtension())){
      // The extension is read as a DataExtension, so it must hold that JSON shape.
      dataExtension = gson.fromJson(teamInfo.getExtension(), DataExtension.class);
      boolean memberProtect = dataExtension.getMemberProtect();
      binding.swTeamProtect.setChecked(memberProtect);

      boolean sendRedPackage = dataExtension.getSendRedPackage();
      binding.swRedPackage.setChecked(sendRedPackage);
      binding.rlSetGroup.setVisibility(sendRedPackage ? View.VISIBLE : View.GONE);


    }

  }

  /**
   * Fills forbiddenReceiveRedPacketMembers with every regular member's account when isChecked, and
   * leaves it empty otherwise.
   */
  private void getForbiddenReceiveRedPacketMembersListOld(boolean isChecked) {
    this.forbiddenReceiveRedPacketMembers = new ArrayList<>();

    if (!isChecked) {
      forbiddenReceiveRedPacketMembers.clear();
      return;
    }
    for (UserInfoWithTeam teamInfo : teamMemberInfoList) {
      if (teamInfo.getTeamInfo().getType() == TeamMemberType.Manager || teamInfo.getTeamInfo().getType() == TeamMemberType.Owner){
        continue;
      }
      forbiddenReceiveRedPacketMembers.add(teamInfo.getUserInfo().getAccount());
    }
  }

  /**
   * Hides owner-only rows, including the quit row, and binds the quit-team dialog to it.
   */
  private void initForAllUser() {
    binding.rlGroupTransfer.setVisibility(View.GONE);
    binding.rlManager.setVisibility(View.GONE);
    binding.tvQuit.setVisibility(View.GONE);
    binding.tvQuit.setText(R.string.team_advanced_quit);
    binding.tvQuit.setOnClickListener(
        v -> {
          new CommonChoiceDialog()
              .setTitleStr(getString(R.string.team_advanced_quit))
              .setContentStr(getString(R.string.team_quit_advanced_team_query))
              .setNegativeStr(getString(R.string.team_cancel))
              .setPositiveStr(getString(R.string.team_confirm))
              .setConfirmListener(
                  new ChoiceListener() {
                    @Override
                    public void onPositive() {
                      // 退出群
                      model.quitTeam(teamId, TeamManagerActivity.this);
                    }

                    @Override
                    public void onNegative() {}
                  })
              .show(getSupportFragmentManager());
        });
  }

  /**
   * Collects accounts in list order, returning an empty list for null or empty input and skipping
   * entries whose user info is missing.
   */
  private List<String> getAccIdListFromInfoList(List<UserInfoWithTeam> infoList) {
    if (infoList == null || infoList.isEmpty()) {
      return Collections.emptyList();
    }
    List<String> members = new ArrayList<>(infoList.size());
    for (UserInfoWithTeam info : infoList) {
      if (info == null || info.getUserInfo() == null) {
        continue;
      }
      members.add(info.getUserInfo().getAccount());
    }
    return members;
  }
}
