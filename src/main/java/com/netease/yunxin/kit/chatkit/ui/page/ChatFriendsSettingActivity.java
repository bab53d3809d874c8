/*
 * Shows the settings screen for one contact. The header shows avatar, name, alias and ID. Switches
 * control pinning, mute and blacklisting, and rows lead to alias editing, recommending the
 * contact, clearing history, deleting the friend and filing a complaint. onCreate builds the
 * binding and view models, then initData reads the intent extras and wires the switches and rows,
 * then initView wires the title buttons, resolves accId, draws the header and registers one result
 * launcher. That launcher is shared by the settings page, the alias editor and the contact
 * selector, and it picks its action from which extras come back.
 */
package com.netease.yunxin.kit.chatkit.ui.page;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.baseui.util.StatusBarUtils;
import com.example.cchat.util.IntentActivityKt;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatFriendSettingActivityBinding;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatSettingViewModel;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.contactkit.ui.userinfo.CommentActivity;
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;

/**
 * The identity fields below are filled from the intent in initData and read by every click
 * handler, so the handlers act on whichever contact the screen was opened for.
 */
public class ChatFriendsSettingActivity extends BaseActivity {
  private static final String TAG = "ChatSettingActivity";
  private static final String LIB_TAG = "ChatKit-UI";

  ChatFriendSettingActivityBinding binding;
  ChatSettingViewModel viewModel;
  /**
   * Taken from the "chat_account_id" extra, or from userInfo's account when that extra is empty.
   */
  String accId;
  /**
   * Starts as the serialized "chat_account" extra and is replaced whenever the view model delivers
   * a successful load.
   */
  UserInfo userInfo;
  /**
   * Read once in initData and only when an account id extra is present; it is not reloaded after
   * the alias changes here.
   */
  FriendInfo friendInfo;
  private UserInfoViewModel userInfoViewModel;
  /**
   * Assigned in initView, after initData has wired the rows that launch it; the handlers only run
   * on later clicks, so by then it is set.
   */
  private ActivityResultLauncher<Intent> launcher;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeStatusBarColor(R.color.color_eef1f4);
    binding = ChatFriendSettingActivityBinding.inflate(getLayoutInflater());
    viewModel = new ViewModelProvider(this).get(ChatSettingViewModel.class);
    userInfoViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
    setContentView(binding.getRoot());
    binding
        .title
        .setOnBackIconClickListener(view -> onBackPressed())
        .setTitle(R.string.chat_setting);

    // initData must run first because initView decides whether to close, and what to draw, from
    // the userInfo and accId that initData loads.
    initData();
    initView();
  }

  private void initView() {
    StatusBarUtils.initTitle(this, binding.tvTitle, binding.clTitle, "");
    binding.ivBack.setOnClickListener(
            view -> onBackPressed()
    );
    // Opens the detailed settings page with both identity extras; its result comes back through
    // the shared launcher.
    binding.ivMore.setOnClickListener(
            view -> {
              Intent intent = new Intent();
              intent.setClass(this, ChatSettingActivity.class);
              intent.putExtra("chat_account_id", accId);
              intent.putExtra("chat_account", userInfo);
              launcher.launch(intent);
            }
    );
    binding.tvSendMessage.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                XKitRouter.withKey("imkit://chat/p2pChat.page")
                        .withParam("chat_account_id", accId)
                        .withContext(ChatFriendsSettingActivity.this)
                        .navigate();
              }
            }
    );

    // With neither an account id nor a profile there is nothing to show, so the screen closes
    // before the launcher is registered.
    if (userInfo == null && TextUtils.isEmpty(accId)) {
      finish();
      return;
    } else {
      // When only the serialized profile arrived, the id comes from it; for example a profile with
      // account "u1" and no id extra gives accId "u1".
      if (TextUtils.isEmpty(accId)) {
        accId = userInfo.getAccount();
      }
      refreshView();
    }
    // Captures the id as it is at registration time; this value is appended to the team member
    // list below.
    String finalAccId = accId;
    launcher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                      // Cancelled or back-navigated results carry no action and are ignored.
                      if (result.getResultCode() != RESULT_OK) {
                        return;
                      }
                      ALog.d(
                              LIB_TAG,
                              TAG,
                              "contact selector result" + result.getData().getStringExtra("comment"));
                      Intent data = result.getData();
                      if (data != null) {
                        // A child screen reporting "finish" closes this one too; the method does
                        // not return here, so the checks below still run on the same data.
                        if ("finish".equals(data.getStringExtra("im_chat_set"))) {
                          finish();
                        }
                        // A non-empty "comment" is treated as a new alias: it is saved through the
                        // view model and written straight into the name line. A missing or empty
                        // comment falls through to the friend-selection branch.
                        if (data.getStringExtra("comment") != null
                                && !data.getStringExtra("comment").isEmpty()) {
                          String comment = result.getData().getStringExtra("comment");
                          userInfoViewModel.updateAlias(accId, comment);
                          binding.tvName.setText(comment);
                        } else {
                          ArrayList<String> selected =
                                  data.getStringArrayListExtra("selected_friends");
                          // The peer is added to the picked friends so the new team includes them;
                          // picking two friends gives a three-account list.
                          if (selected != null && !selected.isEmpty()) {
                            selected.add(finalAccId);
                            XKitRouter.withKey("imkit://team/createNormalTeam.action")
                                    .withParam("selected_friends", selected)
                                    .withParam(
                                            "contact_select_friends_name",
                                            data.getStringArrayListExtra(
                                                    "contact_select_friends_name"))
                                    .navigate(
                                            resultInfo -> {
                                              // Only a successful result that carries a
                                              // CreateTeamResult opens the team chat; any other
                                              // outcome leaves this screen as it is.
                                              if (resultInfo.getSuccess()
                                                      && (resultInfo.getValue()
                                                      instanceof CreateTeamResult)) {
                                                Team team =
                                                        ((CreateTeamResult) resultInfo.getValue())
                                                                .getTeam();
                                                Intent intent =
                                                        new Intent(this, ChatTeamActivity.class);
                                                intent.putExtra("chat_account", team);
                                                startActivity(intent);
                                                finish();
                                              }
                                            });
                          }
                        }
                      }
                    });
  }

  /**
   * The shown name takes the first usable value in order: profile comment, profile name, then
   * account. A non-empty friend alias then overrides a non-null name. For example, with an empty
   * comment, name "A" and alias "B", the name line shows "B" and the nickname line shows "昵称:A".
   */
  private void refreshView() {
    // Before any profile is available, the bare account id serves as both avatar text and name.
    // The avatar color is keyed to the same id, so it does not change once the profile loads.
    if (userInfo == null) {
      binding.avatar.setData(null, accId, AvatarColor.avatarColor(accId));
      binding.tvName.setText(accId);
    } else {
      String name;
      if (TextUtils.isEmpty(userInfo.getComment())) {
        name = userInfo.getName();
      } else {
        name = userInfo.getComment();
      }
      binding.tvNick.setVisibility(View.GONE);
      // A null name skips the alias check, so the account id is shown even if an alias exists.
      if (name == null) {
        name = userInfo.getAccount();
      } else {
        // With a non-null name but no friend record or a null alias, the name is kept as it is.
        // A non-empty alias replaces the shown name, and the real name moves to the nickname line.
        if (friendInfo != null && !TextUtils.isEmpty(friendInfo.getAlias())) {
          binding.tvNick.setVisibility(View.VISIBLE);
          binding.tvNick.setText("昵称:" + userInfo.getName());
          name = friendInfo.getAlias();
        } else {
          binding.tvNick.setVisibility(View.GONE);
        }
      }
      ALog.d(LIB_TAG, TAG, "initView name -->> " + name);
      // The avatar color is keyed to the account rather than the shown name, so changing the alias
      // keeps the same color.
      binding.avatar.setData(
              userInfo.getAvatar(), name, AvatarColor.avatarColor(userInfo.getAccount()));
      binding.tvName.setText(name);
      binding.tvId.setText("ID:" + userInfo.getAccount());
    }
  }

  private void initData() {
    userInfo = (UserInfo) getIntent().getSerializableExtra("chat_account");
    accId = (String) getIntent().getSerializableExtra("chat_account_id");
    // Without an id extra, no profile is fetched, friendInfo stays null, and neither the switches
    // nor the bottom rows get click handlers.
    if (accId == null) return;
    viewModel
            .getUserInfoLiveData()
            .observe(
                    this,
                    result -> {
                      // Loading and error states are ignored; each success replaces the profile
                      // and redraws the header.
                      if (result.getLoadStatus() == LoadStatus.Success) {
                        userInfo = result.getData();
                        refreshView();
                      }
                    });
    // Starts the load whose result reaches the observer registered above.
    viewModel.getUserInfo(accId);
    friendInfo = ChatRepo.getFriendInfo(accId);

    initSwitchList();
    initBottomList();
  }

  private void initBottomList() {
    // Opens the alias editor prefilled with the current alias, or an empty string when there is
    // none; the edited value returns as "comment" through the launcher.
    binding.rlNotes.setOnClickListener(
        view -> {
          Intent intent = new Intent();
          intent.setClass(this, CommentActivity.class);
          if ((friendInfo != null) && (!TextUtils.isEmpty(friendInfo.getAlias()))) {
            intent.putExtra("comment", friendInfo.getAlias());
          } else {
            intent.putExtra("comment", "");
          }
          launcher.launch(intent);
        });
    binding.rlRecommendFriend.setOnClickListener(
        view -> {
          // Recommending needs the loaded profile, since the card extras are taken from it.
          if (userInfo == null) {
            return;
          }
          Intent intent = new Intent(this, SelectSingleActivity.class);
          intent.putExtra("im_send_select_single_title", "选择好友");
          intent.putExtra("CARD_IS_SEND", true);
          intent.putExtra("SESSION_TYPE_IS_TEAM", false);
          intent.putExtra("im_send_name", userInfo.getName());
          intent.putExtra("im_send_card_name", userInfo.getName());
          intent.putExtra("im_send_card_account", userInfo.getAccount());
          intent.putExtra("im_send_card_avatar", userInfo.getAvatar());
          // The picker is limited to one recipient and is started without waiting for a result.
          intent.putExtra("contact_maxCount", 1);
          startActivity(intent);
        });
    // Clearing history and deleting the friend share one confirmation sheet; the flag selects both
    // its text and its action.
    binding.rlClearChat.setOnClickListener(view -> createDialog(true));
    binding.rlDeleteFriend.setOnClickListener(view -> createDialog(false));
    binding.rlComplaint.setOnClickListener(
        view -> {
          IntentActivityKt.intentActivity(
              "/set/suggestion_feedback",
              "/set/suggestion_feedback", "投诉");
        });
  }

  private void createDialog(boolean isClearChat) {
    final Dialog dialog =
        new Dialog(this, com.example.baseui.R.style.ActionSheetDialogStyle);
    View layout = LayoutInflater.from(this).inflate(com.example.baseui.R.layout.dialog_chat_set, null);
    TextView tvTitle = layout.findViewById(com.example.baseui.R.id.tvDialogTitle);
    TextView tvContent = layout.findViewById(com.example.baseui.R.id.tvDialogContent);
    TextView tvCancel = layout.findViewById(com.example.baseui.R.id.tvCancel);
    TextView tvConfirm = layout.findViewById(com.example.baseui.R.id.tvConfirm);
    if (isClearChat) {
      tvTitle.setText("删除聊天记录");
      // INVISIBLE rather than GONE hides the description while keeping its space, so the sheet
      // keeps the same height for both actions.
      tvContent.setVisibility(View.INVISIBLE);
    } else {
      tvTitle.setText("删除该好友");
      tvContent.setVisibility(View.VISIBLE);
    }
    tvCancel.setOnClickListener(v -> dialog.dismiss());
    tvConfirm.setOnClickListener(
        v -> {
          if (isClearChat) {
            clearChat();
          } else {
            deleteFriend();
          }
          // The sheet is dismissed after the action has started, not after it finishes; both
          // actions report their own outcome later.
          dialog.dismiss();
        });
    dialog.setContentView(layout);
    // The params are read only after setContentView, because a view inflated with a null parent
    // has no layout params until the dialog attaches it.
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
    // Stretches the sheet to the full screen width and pins it to the bottom with no margin.
    layoutParams.width = getResources().getDisplayMetrics().widthPixels;
    layoutParams.bottomMargin = 0;

    layout.setLayoutParams(layoutParams);
    // The transparent window background lets the layout's own shape show, and bottom gravity makes
    // it appear as an action sheet.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.getWindow().setGravity(Gravity.BOTTOM);
    dialog.show();
  }

  private void deleteFriend() {
    ContactRepo.deleteFriend(
        accId,
        new FetchCallback<Void>() {
          // Failure and exception callbacks are empty, so a failed delete gives the user no
          // message and leaves the screen open.
          @Override
          public void onFailed(int code) {}

          @Override
          public void onException(@Nullable Throwable exception) {}

          @Override
          public void onSuccess(@Nullable Void param) {
            // Passes the same "im_chat_set"/"finish" pair that this screen's own launcher treats
            // as a request to close.
            IntentActivityKt.intentResult(ChatFriendsSettingActivity.this, "im_chat_set", "finish");
            // Notification for the removed contact is set back to on; the outcome is not checked.
            ChatRepo.setNotify(
                accId,
                true,
                new ChatCallback<Void>() {
                  @Override
                  public void onSuccess(@Nullable Void param) {}
                });
            Toast.makeText(ChatFriendsSettingActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
          }
        });
  }

  private void clearChat() {
    // The call returns nothing, so the toast below is shown right away without any confirmation of
    // the result.
    NIMClient.getService(MsgService.class)
        .clearChattingHistory(accId, SessionTypeEnum.P2P, false);
    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
  }

  private void initSwitchList() {
    // The switch starts from the stored pin state. A click asks for the opposite state, and the
    // switch only moves in the success callback, so a failed request leaves it unchanged.
    binding.scSessionTop.setChecked(ChatRepo.isStickTop(accId));
    binding.rlySessionTop.setOnClickListener(
        view -> {
          if (!binding.scSessionTop.isChecked()) {
            ChatRepo.addStickTop(
                accId,
                new ChatCallback<StickTopSessionInfo>() {
                  @Override
                  public void onSuccess(@Nullable StickTopSessionInfo param) {
                    binding.scSessionTop.setChecked(true);
                    // After either change, other parts of the app are told that this
                    // conversation's pin state changed.
                    ChatRepo.notifyP2PStickTop(accId);
                  }
                });
          } else {
            ChatRepo.removeStickTop(
                accId,
                new ChatCallback<Void>() {
                  @Override
                  public void onSuccess(@Nullable Void param) {
                    binding.scSessionTop.setChecked(false);
                    ChatRepo.notifyP2PStickTop(accId);
                  }
                });
          }
        });

    // The switch shows "muted", which is the inverse of the need-notify flag.
    binding.scMessageNotice.setChecked(!ChatRepo.isNeedNotify(accId));
    binding.rlyMessageNotice.setOnClickListener(
            view ->
                    ChatRepo.setNotify(
                            accId,
                            binding.scMessageNotice.isChecked(),
                            new ChatCallback<Void>() {
                              @Override
                              public void onSuccess(@Nullable Void param) {
                                binding.scMessageNotice.setChecked(!binding.scMessageNotice.isChecked());
                              }
                            }));

    // Follows the same pattern as pinning: the switch starts from the stored blacklist state, and
    // it only changes on success. Failures and exceptions are only logged.
    binding.swBlackList.setChecked(ContactRepo.isBlackList(accId));
    binding.rlBlack.setOnClickListener(
            view -> {
              if (binding.swBlackList.isChecked()) {
                ContactRepo.removeBlackList(
                        accId,
                        new FetchCallback<Void>() {
                          @Override
                          public void onSuccess(@Nullable Void param) {
                            ALog.d(LIB_TAG, TAG, "removeBlack,onSuccess");
                            binding.swBlackList.setChecked(false);
                          }

                          @Override
                          public void onFailed(int code) {
                            ALog.d(LIB_TAG, TAG, "removeBlack,onFailed:" + code);
                          }

                          @Override
                          public void onException(@Nullable Throwable exception) {
                            ALog.d(LIB_TAG, TAG, "removeBlack,onException");
                          }
                        });
              } else {
                ContactRepo.addBlackList(
                        accId,
                        new FetchCallback<Void>() {
                          @Override
                          public void onSuccess(@Nullable Void param) {
                            ALog.d(LIB_TAG, TAG, "addBlack,onSuccess");
                            binding.swBlackList.setChecked(true);
                          }

                          @Override
                          public void onFailed(int code) {
                            ALog.d(LIB_TAG, TAG, "addBlack,onFailed:" + code);
                          }

                          @Override
                          public void onException(@Nullable Throwable exception) {
                            ALog.d(LIB_TAG, TAG, "addBlack,onException");
                          }
                        });
              }
            });
  }

  /**
   * Opens the contact selector with up to 199 picks, with names returned, and with the peer
   * filtered out. Its result reaches the launcher's "selected_friends" branch, which adds the peer
   * back and creates a team.
   */
  private void selectUsersCreateGroup() {
    ArrayList<String> selectors = new ArrayList<>();
    selectors.add(accId);

    XKitRouter.withKey("imkit://contact/selector.page")
        .withParam("contact_maxCount", 199)
        .withParam("contact_select_friends_name_enable", true)
        .withContext(this)
        .withParam("selector_filter", selectors)
        .navigate(launcher);
  }

  /**
   * Does not call super, so the default back handling does not run. Both back buttons route here,
   * and the only action is passing the "im_chat_set" pair to intentResult.
   */
  @Override
  public void onBackPressed() {
    IntentActivityKt.intentResult(this, "im_chat_set", "im_chat_set");
  }
}
