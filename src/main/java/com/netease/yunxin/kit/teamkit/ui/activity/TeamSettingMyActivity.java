/*
 * Runs the team settings screen around one Team read from the intent. onCreate registers a single
 * result launcher, then wires the horizontal member list, the click handlers and the model
 * observers. onResume asks the model for the team with this account's membership and for the
 * member list. The observers store teamInfo, teamMember and the member list, then redraw. Because
 * teamMember is null until the first team answer, handlers that depend on the account's role
 * return early until then.
 */
package com.netease.yunxin.kit.teamkit.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.bean.IntentQr;
import com.example.cchat.util.IntentActivityKt;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.dialog.ChoiceListener;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.teamkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.R;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamSettingMemberAdapter;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingMyActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingUserItemBinding;
import com.netease.yunxin.kit.teamkit.ui.ex.TeamSettingExKt;
import com.netease.yunxin.kit.teamkit.ui.utils.ColorUtils;
import com.netease.yunxin.kit.teamkit.ui.utils.TeamClickKt;
import com.netease.yunxin.kit.teamkit.ui.viewmodel.TeamSettingViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群设置: the team chat's settings page, opened by the chat's ⋯ with the Team under
 * TeamMemberMyListActivity.KEY_TEAM_INFO. A team left or dismissed, here or on a page opened
 * from here, ends this page with the "im_team_set" result, so the chat closes too.
 */
public class TeamSettingMyActivity extends BaseActivity {

  private final TeamSettingViewModel model = new TeamSettingViewModel();
  private TeamSettingMyActivityBinding binding;
  private TeamSettingMemberAdapter adapter;
  private ActivityResultLauncher<Intent> launcher;
  private String teamId;
  private Team teamInfo;
  /**
   * This account's membership, set only by the team observer. refreshUI and the quit, nickname and
   * member-list handlers depend on it.
   */
  private TeamMember teamMember;
  /**
   * Null until the first member answer; until then the add button passes an empty filter.
   */
  private List<UserInfoWithTeam> teamMemberInfoList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamSettingMyActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    changeStatusBarColor(R.color.color_eff1f4);
    teamInfo = (Team) getIntent().getSerializableExtra(TeamMemberMyListActivity.KEY_TEAM_INFO);
    // Without a team the page ends before the launcher, list, clicks and observers exist. teamId
    // stays null, so the check in onResume skips the requests.
    if (teamInfo == null) {
      finish();
      return;
    }
    teamId = teamInfo.getId();
    StatusBarUtils.initTitle(this, binding.inTitle.tvTitle, binding.inTitle.ivBack,
        binding.inTitle.clTitle, getString(R.string.team_setting_title));
    binding.inTitle.ivSearch.setVisibility(View.GONE);
    TeamSettingExKt.initShadow(binding);

    // One launcher for the contact picker and the member, delete, nickname and manager pages.
    launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        result -> {
          Intent data = result.getData();
          // Cancelled pages and results without data are ignored.
          if (result.getResultCode() != RESULT_OK || data == null) {
            return;
          }
          ArrayList<String> members = data.getStringArrayListExtra("selected_friends");
          if (members != null) {
            // Only the contact picker returns selected_friends. Success shows up in the
            // add-members observer, which reloads the team and its members.
            model.addMembers(teamId, members, this, teamInfo.getName(), String.valueOf(1));
          }
          // "im_team_set" says how a team page ended ("im_dismiss_team" after dismissing); once
          // the account is out of the team, this page ends with the same answer.
          String end = data.getStringExtra("im_team_set");
          // The local team is checked instead of trusting the extra. For example, the member list
          // returning im_team_set while the account is still a member leaves this page open, but a
          // null team or one that is not isMyTeam forwards the same value.
          Team team = ChatRepo.getTeamInfo(teamId);
          if (end != null && (team == null || !team.isMyTeam())) {
            IntentActivityKt.intentResult(this, "im_team_set", end);
          }
        });
    initMemberList();
    initClick();
    configModelObserver();
  }

  /** Members, nickname, stick and mute may have changed on the pages opened from here. */
  @Override
  protected void onResume() {
    super.onResume();
    if (teamId != null) {
      // The two answers arrive on separate observers, so the header and the member row can redraw
      // at different times.
      model.requestTeamData(teamId);
      model.requestTeamMembers(teamId);
    }
  }

  private void initMemberList() {
    adapter = new TeamSettingMemberAdapter(this, TeamSettingUserItemBinding.class);
    // Tapping your own avatar does nothing; another member's opens as in the member list.
    adapter.setItemOnClickListener((v, position, account) -> {
      if (!account.equals(IMKitClient.account())) {
        TeamClickKt.toTeamUserIconClick(this, account, teamId);
      }
    });
    binding.rvMemberList.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    binding.rvMemberList.setAdapter(adapter);
  }

  private void configModelObserver() {
    model.getTeamWithMemberData().observe(this, info -> {
      // A team that is gone, or no longer this account's, closes the page and the chat.
      if (!info.getSuccess() || info.getValue() == null
          || info.getValue().getTeamMember() == null) {
        IntentActivityKt.intentResult(this, "im_team_set", "im_team_set");
        return;
      }
      // Both fields are replaced before refreshUI, which reads teamMember without its own null
      // check.
      teamInfo = info.getValue().getTeam();
      teamMember = info.getValue().getTeamMember();
      refreshUI();
    });
    model.getUserInfoData().observe(this, info -> {
      if (info.getSuccess() && info.getValue() != null) {
        teamMemberInfoList = info.getValue();
        adapter.addDataList(teamMemberInfoList, true);
      }
    });
    model.getAddMembersData().observe(this, info -> {
      if (info.getSuccess()) {
        // A successful add reloads the team, for the member count, and the member row.
        model.requestTeamData(teamId);
        model.requestTeamMembers(teamId);
      }
    });
    model.getStickData().observe(this, info -> {
      if (info.getSuccess()) {
        // The switch takes the value the model reports rather than the one tapped, so a failed
        // change leaves it as it was.
        binding.swSessionPin.setChecked(info.getValue());
      }
    });
    model.getMuteTeamData().observe(this, info -> {
      if (info.getSuccess()) {
        binding.swMessageTip.setChecked(info.getValue());
      }
    });
    model.getQuitTeamData().observe(this, info -> {
      if (info.getSuccess()) {
        // Quitting sends im_team_set as the value while dismissing sends im_dismiss_team, so the
        // caller can tell the two apart.
        IntentActivityKt.intentResult(this, "im_team_set", "im_team_set");
      }
    });
    model.getDismissTeamData().observe(this, info -> {
      if (info.getSuccess()) {
        IntentActivityKt.intentResult(this, "im_team_set", "im_dismiss_team");
      }
    });
  }

  private void refreshUI() {
    binding.ivIcon.setData(teamInfo.getIcon(), teamInfo.getName(), ColorUtils.avatarColor(teamId));
    binding.tvGroupName.setText(teamInfo.getName());
    binding.tvTeamId.setText("ID:" + teamId);
    binding.tvMember.setText(
        getString(R.string.team_member_title) + "(" + teamInfo.getMemberCount() + ")");
    TeamMemberType type = teamMember.getType();
    // Adding and removing members as TeamMemberMyListActivity allows them.
    boolean isAdd = teamInfo.getTeamInviteMode() == TeamInviteModeEnum.All
        || type != TeamMemberType.Normal && type != TeamMemberType.Apply
        || teamInfo.getType() == TeamTypeEnum.Normal;
    // Only managers and owners see the remove button and the manager row.
    boolean isReduce = type == TeamMemberType.Manager || type == TeamMemberType.Owner;
    binding.ivAdd.setVisibility(isAdd ? View.VISIBLE : View.GONE);
    binding.ivReduce.setVisibility(isReduce ? View.VISIBLE : View.GONE);
    binding.rlManager.setVisibility(isReduce ? View.VISIBLE : View.GONE);
    binding.swSessionPin.setChecked(ChatRepo.isStickTop(teamId));
    // The tip switch is checked when the team does not need notifying, the opposite of
    // isNeedNotify.
    binding.swMessageTip.setChecked(!ChatRepo.isNeedNotify(teamId));
    binding.tvQuit.setText(
        type == TeamMemberType.Owner ? R.string.team_advanced_dismiss : R.string.team_advanced_quit);
  }

  private void initClick() {
    binding.tvMore.setOnClickListener(v -> toMemberList());
    binding.tvMember.setOnClickListener(v -> toMemberList());
    // Current member accounts go to the picker as selector_filter, at most 30 contacts can be
    // picked, and the picker's result comes back through the launcher as selected_friends.
    binding.ivAdd.setOnClickListener(v ->
        XKitRouter.withKey("path_add_group")
            .withParam("selector_filter", getAccIdListFromInfoList(teamMemberInfoList))
            .withParam("title", "选择联系人")
            .withParam("contact_maxCount", 30)
            .withContext(this)
            .navigate(launcher));
    binding.ivReduce.setOnClickListener(v -> {
      Intent intent = new Intent(this, TeamDeleteMemberActivity.class);
      // The delete page gets the whole team under im_delete_member, and its result also returns to
      // the launcher.
      intent.putExtra("im_delete_member", teamInfo);
      launcher.launch(intent);
    });
    // The team's QR card, with the "teamId" code that the scanner reads.
    binding.ivScan.setOnClickListener(v ->
        IntentActivityKt.intentActivity("/mine/qr", "/mine/qr", new IntentQr("teamId:" + teamId,
            teamInfo.getIcon() == null ? "" : teamInfo.getIcon(), teamInfo.getName(), true)));
    binding.rlManager.setOnClickListener(v ->
        XKitRouter.withKey("path_team_manager_page")
            .withParam("team_teamId", teamId)
            .withContext(this)
            .navigate(launcher));
    // The switches change once the change is made.
    binding.rlSessionPin.setOnClickListener(
        v -> model.configStick(teamId, !binding.swSessionPin.isChecked()));
    binding.rlMessageTip.setOnClickListener(
        v -> model.muteTeam(teamId, !binding.swMessageTip.isChecked()));
    binding.tvHistory.setOnClickListener(v ->
        XKitRouter.withKey("imkit://chat/searchMessage.page")
            .withParam("chat_account", teamInfo)
            .withContext(this)
            .navigate());
    binding.tvTeamNickname.setOnClickListener(v -> {
      if (teamMember != null) {
        TeamUpdateNicknameActivity.launch(this, teamId, teamMember.getTeamNick(), launcher);
      }
    });
    binding.rlClearChat.setOnClickListener(v ->
        confirm(getString(R.string.set_clear_all_chat), null, () -> {
          // The toast follows the call without waiting for any answer from the message service.
          NIMClient.getService(MsgService.class)
              .clearChattingHistory(teamId, SessionTypeEnum.Team, false);
          Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        }));
    binding.rlComplaint.setOnClickListener(v ->
        IntentActivityKt.intentActivity(
            "/set/suggestion_feedback", "/set/suggestion_feedback", "投诉"));
    // A tap before the first team answer does nothing, since the role decides between quit and
    // dismiss.
    binding.tvQuit.setOnClickListener(v -> {
      if (teamMember == null) {
        return;
      }
      if (teamMember.getType() == TeamMemberType.Owner) {
        confirm(getString(R.string.team_advanced_dismiss),
            getString(R.string.team_dismiss_advanced_team_query),
            () -> model.dismissTeam(teamId, this));
      } else {
        confirm(getString(R.string.team_advanced_quit),
            getString(R.string.team_quit_advanced_team_query),
            () -> model.quitTeam(teamId, this));
      }
    });
  }

  private void toMemberList() {
    if (teamMember == null) {
      return;
    }
    // The member list is started through the launcher, so a quit there reaches the callback in
    // onCreate.
    Intent intent = new Intent(this, TeamMemberMyListActivity.class);
    intent.putExtra(TeamMemberMyListActivity.KEY_TEAM_INFO, teamInfo);
    intent.putExtra(TeamMemberMyListActivity.KEY_TEAM_MEMBER, teamMember);
    launcher.launch(intent);
  }

  /**
   * content may be null, as when clearing chat. Only the positive button runs onPositive; cancel
   * does nothing.
   */
  private void confirm(String title, String content, Runnable onPositive) {
    new CommonChoiceDialog()
        .setTitleStr(title)
        .setContentStr(content)
        .setNegativeStr(getString(R.string.team_cancel))
        .setPositiveStr(getString(R.string.team_confirm))
        .setConfirmListener(
            new ChoiceListener() {
              @Override
              public void onPositive() {
                onPositive.run();
              }

              @Override
              public void onNegative() {}
            })
        .show(getSupportFragmentManager());
  }

  private List<String> getAccIdListFromInfoList(List<UserInfoWithTeam> infoList) {
    // Null or empty input yields the immutable empty list. Otherwise a new list is built, skipping
    // null entries and entries without user info.
    if (infoList == null || infoList.isEmpty()) {
      return Collections.emptyList();
    }
    List<String> members = new ArrayList<>(infoList.size());
    for (UserInfoWithTeam info : infoList) {
      if (info != null && info.getUserInfo() != null) {
        members.add(info.getUserInfo().getAccount());
      }
    }
    return members;
  }
}
