/*
 * Shows one pending friend or team request next to the requester's profile, and lets the user
 * accept it, reject it, or act on that contact. initData reads the request bean, the account id
 * and the message text from the intent, titles the screen by request type, observes two
 * UserInfoViewModel LiveData streams and then calls fetchData. Each stream result rebuilds the
 * AcceptContactInfoView. The view's callbacks send accept and reject through VerifyViewModel. On
 * success each marks the request's verify status, returns RESULT_OK with a marker extra and
 * closes. Alias edits make a round trip through CommentActivity by way of the launcher from
 * registerResult.
 */
package com.netease.yunxin.kit.contactkit.ui.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.bean.DataExtension;
import com.example.baseui.util.toastutil.ToastU;
import com.google.gson.Gson;
import com.netease.nim.highavailable.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.dialog.BottomConfirmDialog;
import com.netease.yunxin.kit.common.ui.dialog.ConfirmListener;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.addfriend.ContactKitExKt;
import com.netease.yunxin.kit.contactkit.ui.databinding.UserInfoAcceptActivityLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactVerifyInfoBean;
import com.netease.yunxin.kit.contactkit.ui.verify.VerifyViewModel;
import com.netease.yunxin.kit.contactkit.ui.view.AcceptContactInfoView;
import com.netease.yunxin.kit.corekit.im.model.FriendVerifyType;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoType;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the loaded profile (userInfoData) and the request (bean) as shared state. Every view
 * callback and LiveData observer reads or writes these two fields.
 */
public class AcceptUserInfoActivity extends BaseActivity {
  private UserInfoAcceptActivityLayoutBinding binding;
  private UserInfoViewModel viewModel;
  private String accId;
  private ActivityResultLauncher<Intent> commentLauncher;
  /**
   * Stays null until getFetchResult first reports Success. goChat, addBlackList and the comment
   * and delete listeners return early until then.
   */
  private ContactUserInfoBean userInfoData;
  private VerifyViewModel verifyViewModel;
  /**
   * The request being answered, read from the "im_message_object" extra. The accept and reject
   * callbacks use its data for ids, the sender account and the request type.
   */
  private ContactVerifyInfoBean bean;
  /**
   * Request text from the "im_message" extra. It is applied again through setEditData after every
   * setData call, so each refresh of the view keeps it.
   */
  private String content;
  private List<Long> id;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = UserInfoAcceptActivityLayoutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initTitle();
    initView();
    initData();
    // The launcher is registered during onCreate, which the Activity Result API requires before
    // the activity starts. The comment listener set in initView only launches it on a later click,
    // so the call order here is safe.
    registerResult();
  }

  private void initTitle() {
    StatusBarUtils.setStatusBarTranslucent(this, binding.clTitle);
    binding.ivBack.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            finish();
          }
        });
  }

  private void registerResult() {
    commentLauncher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
              @Override
              public void onActivityResult(ActivityResult result) {
                // An edit is applied only when the result is RESULT_OK and carries data. A cancel
                // from CommentActivity leaves the alias unchanged.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                  String comment = result.getData().getStringExtra("comment");
                  LogUtils.d("initONActivity", comment);
                  // The local model takes the new alias first so the redraw shows it at once.
                  // updateAlias then stores it through the view model.
                  userInfoData.friendInfo.setAlias(comment);
                  binding.contactUser.setData(userInfoData, bean);
                  binding.contactUser.setEditData(content);
                  viewModel.updateAlias(userInfoData.data.getAccount(), comment);
                }
              }
            });
  }

  private void initView() {
    binding.contactUser.setUserCallback(
        new AcceptContactInfoView.IUserCallback() {
          @Override
          public void goChat() {
            // Navigation needs the loaded account, so taps before the profile fetch succeeds do
            // nothing.
            if (userInfoData == null || userInfoData.data == null) {
              return;
            }
            XKitRouter.withKey("imkit://chat/p2pChat.page")
                .withParam("chat_account_id", userInfoData.data.getAccount())
                .withContext(AcceptUserInfoActivity.this)
                .navigate();
          }

          @Override
          public void addFriend(String comment) {
            if (bean == null ) {
              return;
            }
            // Agreeing runs in this order on success. The request is marked Passed, message
            // notification is turned on for the sender, and a friend request also gets a greeting.
            // Then RESULT_OK with the "accept" extra is returned and the screen closes.
            verifyViewModel.agree(
                bean,
                new FetchCallback<Void>() {
                  @Override
                  public void onSuccess(@Nullable Void param) {
                    LogUtils.d("onSuccessTAG addFriend", "onSuccess" + bean.data.getFromAccount());
                    verifyViewModel.setVerifyStatus(bean.data.getId(), SystemMessageInfoStatus.Passed);
                    // The outcome of this notification call has no handling, so the accept flow
                    // goes on whatever it returns.
                    NIMClient.getService(FriendService.class).setMessageNotify(bean.data.getFromAccount(), true).setCallback(new RequestCallback<Void>() {
                      @Override
                      public void onSuccess(Void param) {
                      }
  
                      @Override
                      public void onFailed(int code) {
                      }
  
                      @Override
                      public void onException(Throwable exception) {
                      }
                    });
                      // Only an AddFriend request sends the fixed greeting text to the sender.
                      // Team requests accepted through this callback send nothing.
                      if(bean.data.getInfoType()==SystemMessageInfoType.AddFriend){
                        //我已通过了你的好友请求，现在我们可以一起聊天了
                        ContactKitExKt.sendAddFriendMessage(bean.data.getFromAccount(),"我已通过了你的好友请求，现在我们可以一起聊天了");
                      }


                    // The caller tells the flows apart by extra key. Friend acceptance and
                    // rejection both send "accept", and team acceptance sends "acceptGroup".
                    Intent intent = new Intent();
                    intent.putExtra("accept", "accept");
                    AcceptUserInfoActivity.this.setResult(Activity.RESULT_OK, intent);
                    finish();
                  }

                  @Override
                  public void onFailed(int code) {
                    LogUtils.d("onSuccessTAG", "onFailed");
                    // Passing true picks the agree-failure message that matches the request type.
                    toastResult(true, bean.data.getInfoType());
                  }

                  @Override
                  public void onException(@Nullable Throwable exception) {
                    LogUtils.d("onSuccessTAG", "onFailed");
                    toastResult(true, bean.data.getInfoType());
                  }
                });
          }

          @Override
          public void rejectFriend() {
            // The reject path hands the current request to disagreeViewModel.
            ContactVerifyInfoBean value = bean;
            disagreeViewModel(value);
          }

          @Override
          public void addGroup(String comment) {
            if (bean == null ) {
              return;
            }
            // Parses the target team's extension JSON into DataExtension. Gson gives null for a
            // null string, which is why the next line checks for null.
            DataExtension dataExtension = new Gson().fromJson(bean.data.getTargetTeam().getExtension(), DataExtension.class);
            if(dataExtension !=null){
               dataExtension.getSendRedPackage();
            }


            // Same agree call as the friend path, but on success it only marks Passed and returns
            // the "acceptGroup" extra, with no notification or greeting.
            verifyViewModel.agree(
                bean,
                new FetchCallback<Void>() {
                  @Override
                  public void onSuccess(@Nullable Void param) {
                    LogUtils.d("onSuccessTAG", "onSuccess");
                    verifyViewModel.setVerifyStatus(bean.data.getId(), SystemMessageInfoStatus.Passed);

                    Intent intent = new Intent();
                    intent.putExtra("acceptGroup", "acceptGroup");
                    AcceptUserInfoActivity.this.setResult(Activity.RESULT_OK, intent);
                    finish();
                  }

                  @Override
                  public void onFailed(int code) {
                    LogUtils.d("onSuccessTAG", "onFailed");
                    toastResult(true, bean.data.getInfoType());
                  }

                  @Override
                  public void onException(@Nullable Throwable exception) {
                    LogUtils.d("onSuccessTAG", "onFailed");
                    toastResult(true, bean.data.getInfoType());
                  }
                });
          }

          @Override
          public void openMessageNotify(boolean isOpen) {}

          // isAdd picks the direction: true adds the loaded account to the blacklist and false
          // removes it.
          @Override
          public void addBlackList(boolean isAdd) {
            if (userInfoData == null || userInfoData.data == null) {
              return;
            }
            if (isAdd) {
              viewModel.addBlack(userInfoData.data.getAccount());
            } else {
              viewModel.removeBlack(userInfoData.data.getAccount());
            }
          }
        });
    // Opens CommentActivity pre-filled with the current alias. The edited value comes back through
    // the launcher registered in registerResult.
    binding.contactUser.setCommentClickListener(
        v -> {
          if (userInfoData == null || userInfoData.data == null) {
            return;
          }
          Intent intent = new Intent();
          intent.setClass(this, CommentActivity.class);
          intent.putExtra("comment", userInfoData.friendInfo.getAlias());
          commentLauncher.launch(intent);
        });

    binding.contactUser.setDeleteClickListener(
        v -> {
          if (userInfoData == null || userInfoData.data == null) {
            return;
          }
          // Deletion goes through a confirmation dialog first.
          showDeleteConfirmDialog();
        });
  }

  /**
   * On success the status is set to Declined in the view model and also on the bean in memory. A
   * toast shows, then RESULT_OK with the "accept" extra is returned and the screen closes. On
   * failure or exception, toastResult is called with isAccept false.
   */
  private void disagreeViewModel(ContactVerifyInfoBean bean) {
    verifyViewModel.disagree(
        bean,
        new FetchCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            verifyViewModel.setVerifyStatus(
                bean.data.getId(), SystemMessageInfoStatus.Declined);
            bean.data.setInfoStatus(SystemMessageInfoStatus.Declined);
            ToastU.shortToast("已拒绝请求");
            Intent intent = new Intent();
            intent.putExtra("accept", "accept");
            AcceptUserInfoActivity.this.setResult(Activity.RESULT_OK, intent);
            finish();
          }

          @Override
          public void onFailed(int code) {
            toastResult(false, bean.data.getInfoType());
          }

          @Override
          public void onException(@Nullable Throwable exception) {
            toastResult(false, bean.data.getInfoType());
          }
        });
  }




  /**
   * The title formats delete_contact_account with the user's name. Confirming calls deleteFriend
   * and closes at once, without waiting for the result, and Cancel does nothing.
   */
  private void showDeleteConfirmDialog() {
    new BottomConfirmDialog()
        .setTitleStr(String.format(getString(R.string.delete_contact_account), userInfoData.data.getName()))
        .setPositiveStr(getString(R.string.delete_friend))
        .setNegativeStr(getString(R.string.cancel))
        .setConfirmListener(
            new ConfirmListener() {
              @Override
              public void onPositive() {
                viewModel.deleteFriend(userInfoData.data.getAccount());
                finish();
              }

              @Override
              public void onNegative() {}
            })
        .show(getSupportFragmentManager());
  }

  /**
   * Both view models are created before the extras are read. The observers are attached before
   * fetchData so its results reach the view.
   */
  private void initData() {
    viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
    verifyViewModel = new ViewModelProvider(this).get(VerifyViewModel.class);
    id = new ArrayList<>();
    accId = getIntent().getStringExtra("contact_accountId");
    content = getIntent().getStringExtra("im_message");
    id = (List<Long>) getIntent().getSerializableExtra("im_message_id");
    bean = (ContactVerifyInfoBean) getIntent().getSerializableExtra("im_message_object");
    // AddFriend gets one title, while ApplyJoinTeam and TeamInvite share another. Any other type
    // keeps the layout's default title.
    if (bean.data.getInfoType() == SystemMessageInfoType.AddFriend) {
      binding.tvTitle.setText("添加好友");

    } else if (bean.data.getInfoType() == SystemMessageInfoType.ApplyJoinTeam
        || bean.data.getInfoType() == SystemMessageInfoType.TeamInvite) {
      binding.tvTitle.setText("新入群管理");
      bean.data.getInfoType();
      SystemMessageInfoType applyJoinTeam = SystemMessageInfoType.ApplyJoinTeam;
      bean.data.getInfoType();
      SystemMessageInfoType teamInvite = SystemMessageInfoType.TeamInvite;
    }
    // A missing or empty account id closes the screen.
    if (TextUtils.isEmpty(accId)) {
      finish();
    }
    viewModel
        .getFetchResult()
        .observe(
            this,
            result -> {
              // Only a Success result replaces userInfoData and redraws. Other load statuses are
              // ignored.
              if (result.getLoadStatus() == LoadStatus.Success) {
                userInfoData = result.getData();
                binding.contactUser.setData(userInfoData, bean);
                binding.contactUser.setEditData(content);
              }
            });
    viewModel
        .getUserInfoLiveData()
        .observe(
            this,
            result -> {
              // For a Finish result with data, only the entry whose account equals accId replaces
              // userInfoData.data. It writes into the object set by the fetch result, then redraws
              // with the bean and the request text.
              if (result.getLoadStatus() == LoadStatus.Finish && result.getData() != null) {
                for (UserInfo info : result.getData()) {
                  if (TextUtils.equals(info.getAccount(), accId)) {
                    userInfoData.data = info;
                    binding.contactUser.setData(userInfoData, bean);
                    binding.contactUser.setEditData(content);
                  }
                }
              }
            });
    // Starts the profile load that feeds both observers above.
    viewModel.fetchData(accId);
  }

  /**
   * Adds the loaded account with FriendVerifyType.AgreeAdd and the given comment, passing two
   * callback objects that behave the same. Success refetches the profile, shows
   * add_friend_operate_success and closes. Failure formats add_friend_operate_fail with either the
   * error code or the exception message.
   */
  private void addNewFriend(String comment) {
    viewModel.addOneFriend(
        userInfoData.data.getAccount(),
        FriendVerifyType.AgreeAdd,
        comment,
        new FetchCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            viewModel.fetchData(userInfoData.data.getAccount());
            Toast.makeText(
                    AcceptUserInfoActivity.this,
                    getResources().getString(R.string.add_friend_operate_success),
                    Toast.LENGTH_SHORT)
                .show();
            AcceptUserInfoActivity.this.finish();
          }

          @Override
          public void onFailed(int code) {
            String toastMessage = getResources().getString(R.string.add_friend_operate_fail);
            Toast.makeText(
                    AcceptUserInfoActivity.this, String.format(toastMessage, String.valueOf(code)), Toast.LENGTH_SHORT)
                .show();
          }

          @Override
          public void onException(@Nullable Throwable exception) {
            String toastMessage = getResources().getString(R.string.add_friend_operate_fail);
            Toast.makeText(
                    AcceptUserInfoActivity.this,
                    String.format(toastMessage, exception.getMessage()),
                    Toast.LENGTH_SHORT)
                .show();
          }
        },
        new RequestCallback<Void>() {
          @Override
          public void onSuccess(Void param) {
            viewModel.fetchData(userInfoData.data.getAccount());
            Toast.makeText(
                    AcceptUserInfoActivity.this,
                    getResources().getString(R.string.add_friend_operate_success),
                    Toast.LENGTH_SHORT)
                .show();
            AcceptUserInfoActivity.this.finish();
          }

          @Override
          public void onFailed(int code) {
            String toastMessage = getResources().getString(R.string.add_friend_operate_fail);
            Toast.makeText(
                    AcceptUserInfoActivity.this, String.format(toastMessage, String.valueOf(code)), Toast.LENGTH_SHORT)
                .show();
          }

          @Override
          public void onException(Throwable exception) {
            String toastMessage = getResources().getString(R.string.add_friend_operate_fail);
            Toast.makeText(
                    AcceptUserInfoActivity.this,
                    String.format(toastMessage, exception.getMessage()),
                    Toast.LENGTH_SHORT)
                .show();
          }
        });
  }

  /**
   * Maps the pair (isAccept, type) to one of six failure strings. For example, isAccept false with
   * TeamInvite gives disagree_invite_team_fail. A type outside the three handled ones leaves toast
   * null.
   */
  private void toastResult(boolean isAccept, SystemMessageInfoType type) {
    String toast = null;
    if (type == SystemMessageInfoType.AddFriend) {
      toast =
          isAccept
              ? getResources().getString(R.string.agree_add_friend_fail)
              : getResources().getString(R.string.disagree_add_friend_fail);
    } else if (type == SystemMessageInfoType.ApplyJoinTeam) {
      toast =
          isAccept
              ? getResources().getString(R.string.agree_apply_join_team_fail)
              : getResources().getString(R.string.disagree_apply_join_team_fail);
    } else if (type == SystemMessageInfoType.TeamInvite) {
      toast =
          isAccept
              ? getResources().getString(R.string.agree_invite_team_fail)
              : getResources().getString(R.string.disagree_invite_team_fail);
    }

    Toast.makeText(AcceptUserInfoActivity.this, toast, Toast.LENGTH_SHORT).show();
  }
}
