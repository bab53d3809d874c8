/*
 * Shows the settings screen for a one-to-one chat partner: avatar, display name, alias, ID,
 * switches for pinning, notification and blacklist, plus actions to edit the alias, recommend the
 * contact, clear history and delete the friend. onCreate wires the binding, then initView reads
 * the partner from the intent and registers the result launcher, initData loads user and friend
 * info through the view model and repositories, and initClick sets the top buttons. refreshView
 * derives the shown name from userInfo and friendInfo and reruns whenever the user info live data
 * delivers a success. The delete and finish fields record what happened and are handed back to the
 * caller by the overridden finish.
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.baseui.base.ComInfoKt;
import com.example.baseui.listener.multiclick.OnMultiClickListener;
import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.bean.IntentQr;
import com.example.baseui.util.toastutil.ToastU;
import com.example.cchat.util.IntentActivityExKt;
import com.example.cchat.util.IntentActivityKt;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.common.ChatCallback;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatSettingActivityBinding;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.ChatSettingViewModel;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.contactkit.ui.userinfo.CommentActivity;
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel;
import com.netease.yunxin.kit.conversationkit.repo.ConversationRepo;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;

public class ChatSettingActivity extends BaseActivity {
  private static final String TAG = "ChatSettingActivity";
  ChatSettingActivityBinding binding;
  ChatSettingViewModel viewModel;
  /**
   * Used to push alias changes to the server from the launcher callback.
   */
  private UserInfoViewModel userInfoViewModel;
  /**
   * Account of the chat partner; every repository call on this screen is keyed by it, and initView
   * leaves it non-empty unless the activity is already finishing.
   */
  String accId;
  /**
   * Replaced by the view model's result when it loads; may be null until then, which refreshView
   * and the recommend button check for.
   */
  UserInfo userInfo;
  /**
   * Friend record read from ChatRepo in initData and again on each notes tap; its alias overrides
   * the display name in refreshView.
   */
  FriendInfo friendInfo;
  /**
   * Registered in initView; receives both the alias editor's result and the contact selector's
   * result, and the callback branches on the comment extra.
   */
  private ActivityResultLauncher<Intent> launcher;
  /**
   * Markers returned to the caller from finish: delete becomes clearChat after history is cleared
   * and finish becomes finish after the friend is deleted; otherwise they keep their initial
   * values.
   */
  String delete="";
  String finish="";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeStatusBarColor(R.color.color_eef1f4);
    binding = ChatSettingActivityBinding.inflate(getLayoutInflater());
    viewModel = new ViewModelProvider(ChatSettingActivity.this).get(ChatSettingViewModel.class);
    userInfoViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
    setContentView(binding.getRoot());
    binding.title.setOnBackIconClickListener(v -> onBackPressed()).setTitle(R.string.chat_setting);
    // Order matters: initView sets accId and the launcher before initData and its helpers use
    // them. If initView finishes early, accId is still null, initData returns at once and
    // initClick only attaches listeners.
    initView();
    initData();
    initClick();

  }

  private void initClick() {
    //隐藏二维码信息
    binding.ivQr.setVisibility(View.GONE);
    binding.ivQr.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        // The QR payload is the account prefixed with accId:, for example accId:u123, and needs
        // userInfo to be non-null for its avatar and name.
        String qrText = "accId:" + accId;
        IntentQr intentQr = new IntentQr(qrText, userInfo.getAvatar(), userInfo.getName(), false);
        IntentActivityKt.intentActivity("/mine/qr", "/mine/qr", intentQr);
      }
    });

    binding.tvChat.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        IntentActivityExKt.intentChat(ChatSettingActivity.this, accId);
      }
    });
  }

  private void initView() {
    StatusBarUtils.initTitle(this, binding.tvTitle, binding.clTitle, "好友设置");
    binding.ivBack.setOnClickListener(v -> onBackPressed());
    // The intent may carry a full UserInfo, an account id, or both; the id wins when present,
    // otherwise it is taken from userInfo.
    userInfo =
        (UserInfo) getIntent().getSerializableExtra("chat_account");
    accId = (String) getIntent().getSerializableExtra("chat_account_id");
    // With neither extra there is no partner to show, so the activity closes.
    if (userInfo == null && TextUtils.isEmpty(accId)) {
      finish();
      return;
    }
    if (TextUtils.isEmpty(accId)) accId = userInfo.getAccount();
    refreshView();

    // A one-element array lets the callback capture the partner id as an effectively final value;
    // it is appended to the selected friends so the new team includes this partner.
    final String[] selectFriendAccEdit = {accId};
    launcher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
              @Override
              public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK results are handled; a cancelled editor leaves name and alias
                // unchanged.
                if (result.getResultCode() == RESULT_OK) {
                  ALog.d("ChatKit-UI", TAG, "contact selector result" + result.getData().getStringExtra("comment"));
                  Intent intent = result.getData();

                  if (intent != null) {
                    // A missing or empty comment means the alias was cleared: the server alias is
                    // reset and the shown name falls back to the user's name, or to accId when
                    // userInfo has not loaded.
                    if (intent.getStringExtra("comment") == null || intent.getStringExtra("comment").isEmpty()) {
                      //commentname to "" and nick name to userInfo.getName view
                      userInfoViewModel.updateAlias(accId, "");
                      setNowName(userInfo == null ? accId : userInfo.getName());
                      binding.tvNick.setVisibility(View.GONE);
                      ToastU.shortToast("修改成功");

                      // The same branch also serves a contact-selector result: when
                      // selected_friends is present, the partner is added and a normal team is
                      // created through the router; on success the new team's chat opens and this
                      // screen closes.
                      ArrayList<String> selectFriendAccIds =
                          intent.getStringArrayListExtra("selected_friends");
                      if (selectFriendAccIds == null || selectFriendAccIds.isEmpty()) return;
                      selectFriendAccIds.add(selectFriendAccEdit[0]);
                      XKitRouter.withKey("imkit://team/createNormalTeam.action")
                          .withParam(
                              "selected_friends",
                              selectFriendAccIds)
                          .withParam("contact_select_friends_name",
                              intent.getStringArrayListExtra("contact_select_friends_name"))
                          .navigate(
                              info -> {
                                if (info.getSuccess() && info.getValue() instanceof CreateTeamResult) {
                                  Team team = ((CreateTeamResult) info.getValue()).getTeam();
                                  Intent intent1 = new Intent(ChatSettingActivity.this, ChatTeamActivity.class);
                                  intent1.putExtra("chat_account", team);
                                  startActivity(intent1);
                                  ChatSettingActivity.this.finish();
                                }
                              });
                    } else {
                      //update server
                      String content =
                          result.getData().getStringExtra("comment");
                      userInfoViewModel.updateAlias(accId, content);

                      //update UI
                      setNowName(content);
                      binding.tvNick.setText("昵称:" + (userInfo == null ? accId : userInfo.getName()));
                      binding.tvNick.setVisibility(View.VISIBLE);
                      ToastU.shortToast("修改成功");
                    }

                  }
                }
              }
            });
  }

  /**
   * The header name and the current-name row are always set to the same text.
   */
  private void setNowName(String content) {
    binding.tvName.setText(content);
    binding.tvNowName.setText(content);
  }


  /**
   * Name priority is comment, then name, then account; when name is non-null a non-empty friend
   * alias replaces it and the real name moves to the nickname line. Example: empty comment, name
   * Ann, alias Annie gives Annie with 昵称:Ann. When the name falls back to the account, the alias
   * is not consulted.
   */
  private void refreshView() {
    if (userInfo == null) {
      // Without user info only the account is known, so it is both the avatar text and the avatar
      // color seed.
      binding.avatar.setData(null, accId, AvatarColor.avatarColor(accId));
      setNowName(accId);
    } else {
      String name;
      if (TextUtils.isEmpty(userInfo.getComment())) {
        name = userInfo.getName();
      } else {
        name = userInfo.getComment();
      }

      binding.tvNick.setVisibility(View.GONE);

      if (name == null) {
        name = userInfo.getAccount();
      } else {
        // Without a friend alias the name above is kept. On the call from initView friendInfo is
        // still unset, so that call keeps it as well.
        if (friendInfo == null || friendInfo.getAlias() == null) {
          binding.tvNick.setVisibility(View.GONE);
        } else if (!friendInfo.getAlias().isEmpty()) {
          //show alias as name and nick below it
          binding.tvNick.setVisibility(View.VISIBLE);
          binding.tvNick.setText("昵称:" + userInfo.getName());
          name = friendInfo.getAlias();
        } else {
          binding.tvNick.setVisibility(View.GONE);
        }
      }

      ALog.d("ChatKit-UI", TAG, "initView name -->> " + name);

      // The avatar color is seeded by the account rather than the shown name, so it stays the same
      // when the alias changes.
      binding.avatar.setData(
          userInfo.getAvatar(), name, AvatarColor.avatarColor(userInfo.getAccount()));

      setNowName(name);

      // use extension or accId
      binding.tvId.setText("ID:" + ComInfoKt.getUserShowId(userInfo.getExtension(), userInfo.getAccount()));
    }
  }

  private void initData() {
    if (accId == null) return;
    viewModel
        .getUserInfoLiveData()
        .observe(
            this,
            userInfoListFetchResult -> {
              // Only Success results replace userInfo and redraw; other load statuses are ignored.
              if (userInfoListFetchResult.getLoadStatus() == LoadStatus.Success) {
                userInfo = userInfoListFetchResult.getData();
                refreshView();
              }
            });
    viewModel.getUserInfo(accId);

    // refreshView applies the alias only once friendInfo is set here, so a user-info result
    // delivered before this line shows the name without it.
    friendInfo = ChatRepo.getFriendInfo(accId);

    initSwitchList();
    initBottomList();
  }

  private void initBottomList() {
    binding.rlNotes.setOnClickListener(v -> {
      Intent intent = new Intent();
      intent.setClass(ChatSettingActivity.this, CommentActivity.class);
      // The friend record is re-read on each tap so the editor opens with the current alias, or an
      // empty comment when none is set; the edited value returns through launcher.
      friendInfo = ChatRepo.getFriendInfo(accId);
      if (friendInfo != null && friendInfo.getAlias() != null && !friendInfo.getAlias().isEmpty()) {
        intent.putExtra("comment", friendInfo.getAlias());
      } else {
        intent.putExtra("comment", "");
      }
      launcher.launch(intent);
    });

    binding.rlRecommendFriend.setOnClickListener(v -> {
      // The card needs the partner's name, account and avatar, so the tap does nothing until user
      // info exists; the selector is limited to one recipient.
      if (userInfo == null) return;
      Intent intent = new Intent(this, SelectSingleActivity.class);
      intent.putExtra("im_send_select_single_title", getString(R.string.send_card_title));
      intent.putExtra("im_send_name", "");
      intent.putExtra("CARD_IS_SEND", true);
      intent.putExtra("SESSION_TYPE_IS_TEAM", false);
      intent.putExtra("im_send_card_name", userInfo.getName());
      intent.putExtra("im_send_card_account", userInfo.getAccount());
      intent.putExtra("im_send_card_avatar", userInfo.getAvatar());
      intent.putExtra("contact_maxCount", 1);
      startActivity(intent);
    });

    binding.rlClearChat.setOnClickListener(v -> createDialog(true));

    binding.rlDeleteFriend.setOnClickListener(v -> createDialog(false));

    binding.rlComplaint.setVisibility(View.GONE);

    binding.rlComplaint.setOnClickListener(v ->
        IntentActivityKt.intentActivity("/set/suggestion_feedback",
            "/set/suggestion_feedback", "投诉"));

  }

  /**
   * One dialog serves both destructive actions: isClearChat picks the labels and, on confirm,
   * whether clearChat or deleteFriend runs, after which the dialog is dismissed. Cancel only
   * dismisses.
   */
  private void createDialog(boolean isClearChat) {

    final Dialog dialog = new Dialog(ChatSettingActivity.this, com.example.baseui.R.style.ActionSheetDialogStyle);

    View inflate =
        LayoutInflater.from(ChatSettingActivity.this).inflate(com.example.baseui.R.layout.dialog_chat_set, null);

    //init view
    TextView tvDialogTitle = inflate.findViewById(com.example.baseui.R.id.tvDialogTitle);
    TextView tvDialogContent = inflate.findViewById(com.example.baseui.R.id.tvDialogContent);
    TextView tvCancel = inflate.findViewById(com.example.baseui.R.id.tvCancel);
    TextView tvConfirm = inflate.findViewById(com.example.baseui.R.id.tvConfirm);

    //set content and title
    tvCancel.setText("取消");

    if (isClearChat) {
      tvConfirm.setText("清除");
      tvDialogTitle.setText("确定清除聊天记录吗？");
      tvDialogContent.setVisibility(View.GONE);
    } else {
      tvConfirm.setText("删除");
      tvDialogTitle.setText("确定删除该好友吗？");
      tvDialogContent.setVisibility(View.GONE);
    }

    //listener
    tvCancel.setOnClickListener(v -> dialog.dismiss());
    tvConfirm.setOnClickListener(v -> {
      if (isClearChat) {
        clearChat();
      } else {
        deleteFriend();
      }
      dialog.dismiss();
    });

    dialog.setContentView(inflate);
    // The dialog content is sized to 80 percent of the screen width, e.g. 864 px on a 1080 px
    // display; the cast needs the parent to have assigned MarginLayoutParams in setContentView.
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) inflate.getLayoutParams();
    int windowWidth = getResources().getDisplayMetrics().widthPixels;
    layoutParams.width = (int) (windowWidth * 0.8);
    layoutParams.bottomMargin = 0;
    inflate.setLayoutParams(layoutParams);
    // A transparent window background lets only the inflated layout show, centered on screen.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.getWindow().setGravity(Gravity.CENTER);
    dialog.show();
  }

  /**
   * Cleanup runs only on success: finish is marked first so the overridden finish reports it, then
   * the session is deleted, notification is switched back on and chat history is cleared. finish()
   * is called before these steps, but they still run within this callback. Failures and exceptions
   * do nothing, so the screen stays open.
   */
  private void deleteFriend() {
    ContactRepo.deleteFriend(
        accId,
        new FetchCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            finish="finish";
            finish();
            ConversationRepo.deleteSession(accId, SessionTypeEnum.P2P, DeleteTypeEnum.REMAIN, false, null);
            ChatRepo.setNotify(accId, true, new ChatCallback<Void>() {
              @Override
              public void onSuccess(@Nullable Void param) {

              }
            });
            NIMClient.getService(MsgService.class).clearChattingHistory(accId, SessionTypeEnum.P2P, false);
            Toast.makeText(ChatSettingActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onFailed(int code) {
          }

          @Override
          public void onException(@Nullable Throwable exception) {
          }
        });
  }

  /**
   * Records clearChat in delete so the caller learns of it when this screen finishes; the screen
   * itself stays open.
   */
  private void clearChat() {
    NIMClient.getService(MsgService.class).clearChattingHistory(accId, SessionTypeEnum.P2P, false);
    Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show();
    delete="clearChat";
  }

  private void initSwitchList() {
    binding.scSessionTop.setChecked(ChatRepo.isStickTop(accId));
    binding.rlySessionTop.setOnClickListener(v -> {
      // The switch changes only in the success callbacks, so a failed pin or unpin leaves it as it
      // was; notifyP2PStickTop is called after each successful change.
      boolean isChecked = binding.scSessionTop.isChecked();
      if (!isChecked) {
        ChatRepo.addStickTop(accId, new ChatCallback<StickTopSessionInfo>() {
          @Override
          public void onSuccess(@Nullable StickTopSessionInfo param) {
            binding.scSessionTop.setChecked(true);
            ChatRepo.notifyP2PStickTop(accId);
          }
        });
      } else {
        ChatRepo.removeStickTop(accId, new ChatCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            binding.scSessionTop.setChecked(false);
            ChatRepo.notifyP2PStickTop(accId);
          }
        });
      }
    });

    // The switch shows muted, the inverse of isNeedNotify. A tap passes the current checked state
    // as the new notify flag: checked (muted) sends true to turn notifications on, and success
    // flips the switch to unchecked.
    binding.scMessageNotice.setChecked(!ChatRepo.isNeedNotify(accId));
    binding.rlyMessageNotice.setOnClickListener(v -> ChatRepo.setNotify(accId, binding.scMessageNotice.isChecked(),
        new ChatCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            binding.scMessageNotice.setChecked(!binding.scMessageNotice.isChecked());
          }
        }));

    // Blacklist toggles the same way: the current switch state picks remove or add, the switch
    // changes only on success, and failures are only logged.
    binding.swBlackList.setChecked(ContactRepo.isBlackList(accId));
    binding.rlBlack.setOnClickListener(v -> {
      if (binding.swBlackList.isChecked()) {
        ContactRepo.removeBlackList(accId, new FetchCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            ALog.d("ChatKit-UI", TAG, "removeBlack,onSuccess");
            binding.swBlackList.setChecked(false);
          }

          @Override
          public void onFailed(int code) {
            ALog.d("ChatKit-UI", TAG, "removeBlack,onFailed:" + code);
          }

          @Override
          public void onException(@Nullable Throwable exception) {
            ALog.d("ChatKit-UI", TAG, "removeBlack,onException");
          }
        });
      } else {
        ContactRepo.addBlackList(accId, new FetchCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            ALog.d("ChatKit-UI", TAG, "addBlack,onSuccess");
            binding.swBlackList.setChecked(true);
          }

          @Override
          public void onFailed(int code) {
            ALog.d("ChatKit-UI", TAG, "addBlack,onFailed:" + code);
          }

          @Override
          public void onException(@Nullable Throwable exception) {
            ALog.d("ChatKit-UI", TAG, "addBlack,onException");
          }
        });
      }
    });
  }

  /**
   * Opens the contact selector through the router with up to 199 picks and friend names enabled,
   * passing this partner in selector_filter; the picks return through launcher, whose
   * empty-comment branch adds the partner and creates the team.
   */
  private void selectUsersCreateGroup() {
    ArrayList<String> presetMembers = new ArrayList<>();
    // 当前会话添加至群聊
    presetMembers.add(accId);
    XKitRouter.withKey("imkit://contact/selector.page")
        .withParam("contact_maxCount", 199)
        .withParam("contact_select_friends_name_enable", true)
        .withContext(this)
        .withParam("selector_filter", presetMembers)
        .navigate(launcher);

  }

  /**
   * Every close, including back, friend deletion and team creation, hands the finish and delete
   * markers back to the caller under im_chat_set and im_chat_set_clear_message before the normal
   * finish.
   */
  @Override
  public void finish() {
    IntentActivityKt.intentResultNo(this,"im_chat_set",finish,"im_chat_set_clear_message",delete);
    super.finish();
  }


}
