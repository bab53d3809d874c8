/*
 * Shows a contact's profile (avatar, display name, ID line, team invite label) and lets the user
 * open a one-to-one chat or send a friend request, edit the friend alias, or open a settings page.
 * initView reads the account, UserInfo and optional team id from the intent, wires the buttons and
 * registers the shared result launcher. initData then asks ChatSettingViewModel for user info, and
 * each successful LiveData update rebuilds the header through refreshView. With a team id,
 * initIsFriend also decides whether member protection hides the contact's details. The overridden
 * finish always passes result extras to intentResultNo, and those extras depend on whether the
 * page closed by jumping to chat.
 */
package com.netease.yunxin.kit.chatkit.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.baseui.base.BaseLauncherKt;
import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.toastutil.ToastU;
import com.example.baseui.viewutil.VipGradleUtilKt;
import com.example.cchat.util.IntentActivityKt;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatInfoSettingActivityBinding;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatSettingViewModel;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.contactkit.ui.userinfo.CommentActivity;
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.FriendVerifyType;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;

public class ChatSettingInfoActivity extends BaseActivity {
  private static final String TAG = "ChatSettingActivity";

  ChatSettingViewModel viewModel;
  ChatInfoSettingActivityBinding binding;
  String accId;
  String teamId;
  UserInfo userInfo;
  FriendInfo friendInfo;
  Team teamInfo;
  /**
   * Passed as the value for "im_chat_set_clear_message" in finish; it is assigned nowhere else in
   * this class.
   */
  String delete = "";
  /**
   * Passed as the value for "im_chat_set" in finish; like delete, it keeps its initial value.
   */
  String finish = "finish";
  /**
   * Set only by toFriend, just before it closes the page, so finish sends the chat-info extras
   * instead of the settings extras.
   */
  boolean isFinish = false;
  /**
   * Filled only by initIsFriend, which runs only when a team id was passed; without one it stays
   * false and tvToChat sends a friend request.
   */
  private boolean isFriend;
  private UserInfoViewModel userInfoViewModel;
  /**
   * Registered in initView and shared by the ivMore settings page and the rlNotes alias editor;
   * the result handler tells them apart by their extras.
   */
  private ActivityResultLauncher<Intent> launcher;
  private ActivityResultLauncher<Intent> launcherFinish;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeStatusBarColor(R.color.color_eef1f4);
    binding = ChatInfoSettingActivityBinding.inflate(getLayoutInflater());
    viewModel = new ViewModelProvider(this).get(ChatSettingViewModel.class);
    userInfoViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
    setContentView(binding.getRoot());
    binding.title.setOnBackIconClickListener(view -> onBackPressed()).setTitle("");
    // initView must run before initData because initView resolves accId from the intent, and
    // initData returns at once while accId is null.
    initView();
    initData();
    launcherFinish = BaseLauncherKt.launcherFinish(this);
  }

  private void initView() {
    StatusBarUtils.initTitle(this, binding.tvTitle, binding.clTitle, "");
    binding.ivBack.setOnClickListener(
        view -> onBackPressed()
    );
    binding.ivMore.setOnClickListener(
        view -> {
          Intent intent = new Intent();
          intent.setClass(this, ChatSettingActivity.class);
          intent.putExtra("chat_account_id", accId);
          // launcher is assigned later in initView, but this lambda only reads it on click, after
          // setup has finished.
          launcher.launch(intent);
        }
    );
    userInfo = (UserInfo) getIntent().getSerializableExtra("chat_account");
    accId = (String) getIntent().getSerializableExtra("chat_account_id");
    teamId = (String) getIntent().getSerializableExtra("team_teamId");

    // With neither a UserInfo nor an account id there is nothing to load, so the page closes at
    // once.
    if (userInfo == null && TextUtils.isEmpty(accId)) {
      finish();
      return;
    }

    if (TextUtils.isEmpty(accId)) {
      // A passed account id wins; the account on the UserInfo is only the fallback.
      accId = userInfo.getAccount();
    }

    if (teamId != null && !teamId.isEmpty()) {
      TeamMember teamMember = ChatRepo.getTeamMember(teamId, accId);
      if (teamMember == null) {
        // Not a member of this team, so there is no invite label to show.
      } else if (teamMember.getInvitorAccid() != null && !teamMember.getInvitorAccid().isEmpty()) {
        UserInfo invitorInfo = ChatRepo.getUserInfo(teamMember.getInvitorAccid());
        // If the inviter's profile cannot be found locally, the label falls back to the raw
        // inviter account id.
        String invString = invitorInfo == null ? teamMember.getInvitorAccid() : invitorInfo.getName();
        binding.tvInvite.setText(invString + "邀请进群");
      } else {
        // A team member with no inviter account is labelled as the creator.
        binding.tvInvite.setText("创建人");
      }
      initIsFriend();
    }

    launcher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
              // One launcher serves both the settings page opened from ivMore and CommentActivity.
              // The extras decide what happened. A CommentActivity result without a non-empty
              // comment clears the alias; the settings page's result (it always carries
              // im_chat_set) leaves it.
              if (result.getResultCode() != RESULT_OK) {
                return;
              }
              ALog.d(
                  "ChatKit-UI", TAG, "contact selector result" +
                  (result.getData() == null ? null : result.getData().getStringExtra("comment")));

              Intent intent = result.getData();
              if (intent != null) {
                // Editing the alias from CommentActivity. For comment "Bob" on a user named
                // "Robert", the title becomes "Bob" and the nick line shows "昵称:Robert".
                if (intent.getStringExtra("comment") != null &&
                    !intent.getStringExtra("comment").isEmpty()) {
                  String name = result.getData().getStringExtra("comment");
                  userInfoViewModel.updateAlias(accId,name);
                  binding.tvName.setText(name);
                  binding.tvNick.setText("昵称:" + userInfo.getName());
                  binding.tvNick.setVisibility(View.VISIBLE);
                  ToastU.shortToast("修改成功");
                } else {
                  // Only the settings page's result carries im_chat_set, so an empty comment from
                  // CommentActivity is the only case that resets the alias to the user's own name.
                  if (!intent.hasExtra("im_chat_set")) {
                    userInfoViewModel.updateAlias(accId, "");
                    binding.tvName.setText(userInfo.getName());
                    binding.tvNick.setVisibility(View.GONE);
                    ToastU.shortToast("修改成功");
                  }
                  ArrayList<String> conTacts = intent.getStringArrayListExtra("selected_friends");
                  if (conTacts != null && !conTacts.isEmpty()) {
                    // The viewed contact is appended so the new team includes them. Selecting
                    // ["a","b"] sends ["a","b",accId] to team creation.
                    conTacts.add(accId);
                    XKitRouter.withKey("imkit://team/createNormalTeam.action")
                        .withParam("selected_friends", conTacts)
                        .withParam("contact_select_friends_name", intent.getStringArrayListExtra("contact_select_friends_name"))
                        .navigate(
                            info -> {
                              // Only a successful result holding a CreateTeamResult opens the new
                              // team's chat and closes this page; other outcomes leave the page as
                              // it is.
                              if (info.getSuccess() && info.getValue() instanceof CreateTeamResult) {
                                teamInfo = ((CreateTeamResult) info.getValue()).getTeam();
                                Intent intentResult = new Intent(this, ChatTeamActivity.class);
                                intentResult.putExtra("chat_account", teamInfo);
                                startActivity(intentResult);
                                finish();
                              }
                            }
                        );
                  }
                }
              }
            });
    binding.tvToChat.setOnClickListener(
        p2p -> {
          // isFriend comes from initIsFriend, so without a team context this button always adds a
          // friend.
          if (isFriend) {
            toFriend();
          } else {
            addNewFriend();
          }
        }
    );
  }

  private void addNewFriend() {
    // The verification note is built from the team name when there is a team. Either success
    // callback shows a toast and closes the page.
    userInfoViewModel.addOneFriend(accId, FriendVerifyType.AgreeAdd, teamInfo == null ? "" : "通过-" + teamInfo.getName() + "-群聊申请添加", new FetchCallback<Void>() {
      @Override
      public void onSuccess(@Nullable Void param) {
        String addFriendSuccess = getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.add_friend_operate_success);
        Toast.makeText(ChatSettingInfoActivity.this, addFriendSuccess, Toast.LENGTH_SHORT).show();
        // Turns on message notification for the new friend; the outcome is ignored and the page
        // closes without waiting for it.
        NIMClient.getService(FriendService.class).setMessageNotify(accId, true)
            .setCallback(new RequestCallback<Void>() {
              @Override
              public void onSuccess(Void param) {
                // do nothing
              }

              @Override
              public void onFailed(int code) {
                // do nothing
              }

              @Override
              public void onException(Throwable exception) {
                // do nothing
              }
            });
        finish();
      }

      @Override
      public void onFailed(int code) {
        String failed = getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.add_friend_operate_fail);
        // The failure code is substituted into the localized format string.
        Toast.makeText(ChatSettingInfoActivity.this, String.format(failed, String.valueOf(code)),
            Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onException(@Nullable Throwable exception) {
        String failed = getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.add_friend_operate_fail);
        Toast.makeText(ChatSettingInfoActivity.this, String.format(failed, exception.getMessage()),
            Toast.LENGTH_SHORT).show();
      }
    }, new RequestCallback<Void>() {
      @Override
      public void onSuccess(@Nullable Void param) {
        String addFriendSuccess = getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.add_friend_operate_success);
        Toast.makeText(ChatSettingInfoActivity.this, addFriendSuccess, Toast.LENGTH_SHORT).show();
        finish();
      }

      @Override
      public void onFailed(int code) {
        String failed = getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.add_friend_operate_fail);
        Toast.makeText(ChatSettingInfoActivity.this, String.format(failed, String.valueOf(code)),
            Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onException(@Nullable Throwable exception) {
        String failed = getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.add_friend_operate_fail);
        Toast.makeText(ChatSettingInfoActivity.this, String.format(failed, exception.getMessage()),
            Toast.LENGTH_SHORT).show();
      }
    });
  }

  private void toFriend() {
    // launcherFinish receives the chat page's result; this page closes right after starting it.
    XKitRouter.withKey("imkit://chat/p2pChat.page")
        .withParam(
            "chat_account_id",
            accId)
        .withContext(this)
        .navigate(launcherFinish);
    // Must be set before finish so that finish reports "im_chat_set_info" rather than the settings
    // extras.
    isFinish = true;
    finish();

  }

  private void initIsFriend() {
    // Friendship is read from ContactRepo; the alias row only appears for friends, and the button
    // label switches between sending a message and adding a friend.
    isFriend = ContactRepo.isFriend(accId);
    binding.rlNotes.setVisibility(isFriend ? View.VISIBLE : View.GONE);
    binding.tvToChat.setText(isFriend ? "发消息" : "添加好友");
    binding.tvMemberProtect.setVisibility(View.GONE);
    binding.tvId.setVisibility(View.VISIBLE);
    // Stored in the field so addNewFriend can put the team name into the verification note.
    teamInfo = ChatRepo.getTeamInfo(teamId);

    Gson gson = new Gson();

    if (teamInfo != null) {
      // The team extension is parsed as JSON; when it is absent the friend-based layout chosen
      // above stays.
      JsonObject extensionJson = gson.fromJson(teamInfo.getExtension(), JsonObject.class);
      if (extensionJson == null) {
        return;
      }
      if (extensionJson.get("memberProtect") != null) {
        boolean isMemberProtect = extensionJson.get("memberProtect").getAsBoolean();
        // Target not in the team: protection applies when it is enabled, the current user is
        // neither Manager nor Owner, and the target is not a friend.
        if (ChatRepo.getTeamMember(teamId, accId) == null) {
          if (isMemberProtect && ChatRepo.getTeamMember(
              teamId,
              IMKitClient.account()
          ).getType() != TeamMemberType.Manager && ChatRepo.getTeamMember(
              teamId,
              IMKitClient.account()
          ).getType() != TeamMemberType.Owner && !ContactRepo.isFriend(accId)) {
            memberProtect();
          }
        } else {
          // Target in the team: the same checks, plus the target must itself be neither Owner nor
          // Manager. A plain member viewing another plain, non-friend member gets the protected
          // view; viewing a Manager does not.
          if (isMemberProtect && ChatRepo.getTeamMember(
              teamId,
              IMKitClient.account()
          ).getType() != TeamMemberType.Manager && ChatRepo.getTeamMember(
              teamId,
              IMKitClient.account()
          ).getType() != TeamMemberType.Owner && !ContactRepo.isFriend(accId) && ChatRepo.getTeamMember(
              teamId,
              accId
          ).getType() != TeamMemberType.Owner && ChatRepo.getTeamMember(
              teamId,
              accId
          ).getType() != TeamMemberType.Manager) {
            memberProtect();
          }
        }
      }
    }
  }

  /**
   * Hides the alias row, the action button and the ID, leaving only the member-protection notice.
   */
  private void memberProtect() {
    binding.rlNotes.setVisibility(View.GONE);
    binding.tvToChat.setVisibility(View.GONE);
    binding.tvId.setVisibility(View.GONE);
    binding.tvMemberProtect.setVisibility(View.VISIBLE);
  }

  /**
   * Called by the LiveData observer after a successful load. The name shown prefers the user's
   * comment, then their name, then their account; a non-empty friend alias overrides all of these.
   */
  private void refreshView() {

    if (userInfo == null) {
      viewModel.getUserInfo(accId);
    }

    // Example: comment "", name "Tom", friend alias "T" gives title "T" and the nick line
    // "昵称:Tom".
    String nickName =
        (TextUtils.isEmpty(userInfo.getComment())) ? userInfo.getName() : userInfo.getComment();
    if (nickName == null) {
      // When both comment and name are missing, the account id becomes the name, and the nick line
      // is left unchanged.
      nickName = userInfo.getAccount();
    } else {
      if (friendInfo != null && friendInfo.getAlias() != null) {
        if (!friendInfo.getAlias().isEmpty()) {
          binding.tvNick.setVisibility(View.VISIBLE);
          binding.tvNick.setText("昵称:" + userInfo.getName());
          nickName = friendInfo.getAlias();
        } else {
          binding.tvNick.setVisibility(View.GONE);
        }
      } else {
        binding.tvNick.setVisibility(View.GONE);
      }
    }
    ALog.d("ChatKit-UI", TAG, "initView name -->> " + nickName);
    binding.avatar.setData(
        userInfo.getAvatar(),
        nickName,
        AvatarColor.avatarColor(userInfo.getAccount())
    );
    binding.tvName.setText(nickName);

    // A grade id taken from the user extension replaces the account in the ID line. An empty
    // result for account "u1" shows "ID:u1".
    String VipGradler = VipGradleUtilKt.gradleFromJsonId(userInfo.getExtension());

    String accIdReal = (VipGradler.equals("")) ? "ID:" +
        userInfo.getAccount() : "ID:" + VipGradler;

    binding.tvId.setText(accIdReal);
  }

  private void initData() {
    if (accId == null) {
      return;
    }

    // Only Success updates are applied; other load states leave the current header as it is.
    viewModel
        .getUserInfoLiveData()
        .observe(
            this,
            userInfo -> {
              if (userInfo.getLoadStatus() == LoadStatus.Success) {
                this.userInfo = userInfo.getData();
                refreshView();
              }
            });

    viewModel.getUserInfo(accId);

    // Read once here for refreshView; the rlNotes handler reads it again so that later alias
    // changes are picked up.
    friendInfo = ChatRepo.getFriendInfo(accId);

    initBottomList();
  }

  /**
   * The alias editor is opened with the current alias, or an empty string, so CommentActivity
   * starts from what is stored.
   */
  private void initBottomList() {
    binding.rlNotes.setOnClickListener(
        view -> {
            Intent intent = new Intent();
            intent.setClass(this, CommentActivity.class);
          // Re-reading the friend info here uses the latest alias rather than the one cached when
          // the page loaded.
          friendInfo = ChatRepo.getFriendInfo(accId);
          if (friendInfo != null && !TextUtils.isEmpty(friendInfo.getAlias())) {
            intent.putExtra("comment", friendInfo.getAlias());
          } else {
            intent.putExtra("comment", "");
          }
            launcher.launch(intent);
        }
    );

  }

  /**
   * Every close goes through here, including the back buttons and finish calls in callbacks, so a
   * result is always set before the activity ends.
   */
  @Override
  public void finish() {
    if (isFinish) {
      // After jumping to chat, only the "im_chat_set_info" marker is returned.
      IntentActivityKt.intentResultNo(
          this,
          "im_chat_set_info",
          "im_chat_set_info");
    } else {
      // Otherwise the settings key is returned with "finish", together with the clear-message key
      // holding delete.
      IntentActivityKt.intentResultNo(
          this,
          "im_chat_set",
          finish,
          "im_chat_set_clear_message",
          delete);
    }

    super.finish();
  }
}
