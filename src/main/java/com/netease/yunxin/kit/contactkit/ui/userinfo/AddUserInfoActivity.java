/*
 * Shows a user's profile card and lets the viewer chat, add them as a friend, edit their alias,
 * block or unblock them, or delete them. initData reads the account id from the launching intent,
 * observes the view model's fetch result and starts the first fetch. Each successful result is
 * cached in userInfoData and pushed into the contactUser view. Every view action goes through the
 * callbacks set in initView and calls into the view model. Alias edits round-trip through
 * CommentActivity via a launcher registered in onCreate, and adding a friend first asks
 * addUserStatus which verify type to use.
 */
package com.netease.yunxin.kit.contactkit.ui.userinfo;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.toastutil.ToastU;
import com.netease.nim.highavailable.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.dialog.BottomConfirmDialog;
import com.netease.yunxin.kit.common.ui.dialog.ConfirmListener;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.addfriend.ContactKitExKt;
import com.netease.yunxin.kit.contactkit.ui.databinding.UserInfoAddActivityLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;
import com.netease.yunxin.kit.contactkit.ui.view.AddContactInfoView;
import com.netease.yunxin.kit.corekit.im.model.FriendVerifyType;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AddUserInfoActivity extends BaseActivity {

  private UserInfoAddActivityLayoutBinding binding;
  private UserInfoViewModel viewModel;
  private String accId;
  /**
   * Latest successful profile fetch; null until the first Success arrives, so every action checks
   * it and its data before use.
   */
  private ContactUserInfoBean userInfoData;
  /**
   * Registered during onCreate, because registerForActivityResult must be called before the
   * activity is started.
   */
  private ActivityResultLauncher<Intent> commentLauncher;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = UserInfoAddActivityLayoutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initTitle();
    initView();
    initData();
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
                // Only an OK result with data changes the alias; an emptied alias comes back with
                // no extra, so alias is null here and is handed on as null.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                  String alias = result.getData().getStringExtra(CommentActivity.REQUEST_COMMENT_NAME_KEY);
                  // The cached bean is updated and redrawn at once, independently of the view
                  // model's alias update that follows.
                  userInfoData.friendInfo.setAlias(alias);
                  binding.contactUser.setData(userInfoData);
                  viewModel.updateAlias(userInfoData.data.getAccount(), alias);
                }
              }
            });
  }

  private void initView() {
    binding.contactUser.setUserCallback(
        new AddContactInfoView.IUserCallback() {
          @Override
          public void goChat() {
            if (userInfoData != null && userInfoData.data != null) {
              XKitRouter.withKey("imkit://chat/p2pChat.page")
                  .withParam("chat_account_id", userInfoData.data.getAccount())
                  .withContext(AddUserInfoActivity.this)
                  .navigate();
            }
          }

          @Override
          public void addFriend(String verifyMsg) {
            if (userInfoData != null && userInfoData.data != null) {
              addNewFriend(verifyMsg);
            }
          }

          @Override
          public void addBlackList(boolean addBlackList) {
            if (userInfoData != null && userInfoData.data != null) {
              if (addBlackList) {
                viewModel.addBlack(userInfoData.data.getAccount());
              } else {
                viewModel.removeBlack(userInfoData.data.getAccount());
              }
            }
          }

          @Override
          public void openMessageNotify(boolean openMessageNotify) {}
        });

    binding.contactUser.setCommentClickListener(
        v -> {
          if (userInfoData != null && userInfoData.data != null) {
            Intent intent = new Intent();
            intent.setClass(this, CommentActivity.class);
            // The current alias is passed in so the edit screen opens prefilled.
            String alias = userInfoData.friendInfo.getAlias();
            intent.putExtra(CommentActivity.REQUEST_COMMENT_NAME_KEY, alias);
            commentLauncher.launch(intent);
          }
        });
    binding.contactUser.setDeleteClickListener(
        v -> {
          if (userInfoData != null && userInfoData.data != null) {
            showDeleteConfirmDialog();
          }
        });
  }

  private void showDeleteConfirmDialog() {
    new BottomConfirmDialog()
        .setTitleStr(String.format(getString(R.string.delete_contact_account), userInfoData.data.getName()))
        .setPositiveStr(getString(R.string.delete_friend))
        .setNegativeStr(getString(R.string.cancel))
        .setConfirmListener(
            new ConfirmListener() {
              @Override
              public void onPositive() {
                // Deletion is requested and the screen closes straight away, without waiting for
                // the outcome.
                viewModel.deleteFriend(userInfoData.data.getAccount());
                finish();
              }

              @Override
              public void onNegative() {}
            })
        .show(getSupportFragmentManager());
  }

  private void initData() {
    viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
    accId = getIntent().getStringExtra("contact_accountId");
    LogUtils.d("loadAccid", accId + "");
    // finish() only schedules the close, so the observer registration and fetchData below still
    // run for an empty id.
    if (TextUtils.isEmpty(accId)) {
      finish();
    }
    viewModel
        .getFetchResult()
        .observe(
            this,
            new Observer<FetchResult<ContactUserInfoBean>>() {
              @Override
              public void onChanged(FetchResult<ContactUserInfoBean> contactUserInfoFetchResult) {
                // Statuses other than Success are ignored, leaving the last shown data and
                // userInfoData unchanged.
                if (contactUserInfoFetchResult.getLoadStatus() == LoadStatus.Success) {
                  userInfoData = contactUserInfoFetchResult.getData();
                  binding.contactUser.setData(userInfoData);
                }
              }
            });
    viewModel.fetchData(accId);
  }

  /**
   * Looks up the target account through addUserStatus and maps its Boolean answer: true selects
   * AgreeAdd, false selects DirectAdd; the three trailing arguments are passed as null.
   */
  private void addNewFriend(String verifyMsg) {
    ContactKitExKt.addUserStatus(
        this,
        userInfoData.data.getAccount(),
        new Function1<Boolean, Unit>() {
          @Override
          public Unit invoke(Boolean aBoolean) {
            if (aBoolean) {
              addNewFriend(verifyMsg, FriendVerifyType.AgreeAdd);
            } else {
              addNewFriend(verifyMsg, FriendVerifyType.DirectAdd);
            }
            // A Kotlin Function1 called from Java must return Unit; null is returned as that
            // value.
            return null;
          }
        },
        null,
        null,
        null);
  }

  /**
   * Two callback sets are handed to the view model, which decides which one fires. In both,
   * success and failure code 20000 show the success toast and close the screen; any other code is
   * formatted into the failure string, e.g. code 408 yields the failure text filled with "408".
   */
  private void addNewFriend(String verifyMsg, FriendVerifyType verifyType) {
    viewModel.addOneFriend(
        userInfoData.data.getAccount(),
        verifyType,
        verifyMsg,
        new FetchCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            // Refetches so the observer refreshes the card, even though finish() is called later
            // in this same callback.
            viewModel.fetchData(userInfoData.data.getAccount());
            Toast.makeText(
                    AddUserInfoActivity.this,
                    getResources().getString(R.string.add_friend_operate_success),
                    Toast.LENGTH_SHORT)
                .show();

            // Turns message notifications on for the added account; every outcome of this request
            // is ignored.
            NIMClient.getService(FriendService.class).setMessageNotify(userInfoData.data.getAccount(), true)
                .setCallback(new RequestCallback<Void>() {
                  @Override
                  public void onSuccess(Void param) {}

                  @Override
                  public void onFailed(int code) {}

                  @Override
                  public void onException(Throwable exception) {}
                });
            finish();
          }

          @Override
          public void onFailed(int code) {
            String errorMsg = getResources().getString(R.string.add_friend_operate_fail);
            if (code == 20000) {
              Toast.makeText(
                      AddUserInfoActivity.this,
                      getResources().getString(R.string.add_friend_operate_success),
                      Toast.LENGTH_SHORT)
                  .show();
              finish();
            } else {
              Toast.makeText(AddUserInfoActivity.this, String.format(errorMsg, String.valueOf(code)), Toast.LENGTH_SHORT).show();
            }
          }

          @Override
          public void onException(@Nullable Throwable exception) {
            // The exception message fills the failure string's placeholder.
            String errorMsg = getResources().getString(R.string.add_friend_operate_fail);
            Toast.makeText(
                    AddUserInfoActivity.this, String.format(errorMsg, exception.getMessage()), Toast.LENGTH_SHORT)
                .show();
          }
        },
        new RequestCallback<Void>() {
          @Override
          public void onSuccess(Void param) {
            viewModel.fetchData(userInfoData.data.getAccount());
            Toast.makeText(
                    AddUserInfoActivity.this,
                    getResources().getString(R.string.add_friend_operate_success),
                    Toast.LENGTH_SHORT)
                .show();
            // The greeting message is sent only when the local contact repo already counts the
            // account as a friend after the add.
            if (ContactRepo.isFriend(userInfoData.data.getAccount())) {
              ContactKitExKt.sendAddFriendMessage(
                  userInfoData.data.getAccount(), "我已添加你为好友，现在我们可以一起聊天了");
            }
            // The screen closes on success whether or not the greeting was sent.
            finish();
          }

          @Override
          public void onFailed(int code) {
            String errorMsg = getResources().getString(R.string.add_friend_operate_fail);
            if (code == 20000) {
              ToastU.shortToast(getResources().getString(R.string.add_friend_operate_success));
              finish();
            } else {
              ToastU.shortToast(String.format(errorMsg, String.valueOf(code)));
            }
          }

          @Override
          public void onException(Throwable exception) {
            String errorMsg = getResources().getString(R.string.add_friend_operate_fail);
            Toast.makeText(
                    AddUserInfoActivity.this, String.format(errorMsg, exception.getMessage()), Toast.LENGTH_SHORT)
                .show();
          }
        });
  }
}
