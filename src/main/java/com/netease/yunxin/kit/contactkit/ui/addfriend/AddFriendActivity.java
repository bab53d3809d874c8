/*
 * Finds a user from typed text and opens either the chat page or the add-contact page. Pressing
 * search in the text field passes the text to search_uid, whose callback hands an account to
 * viewModel.fetchUser. The view model's FetchResult is observed by loadData, which calls toFriend
 * to pick the destination. The screen also opens the user's own QR page and the scanner, with
 * camera permission requested through a launcher registered when the activity is built. The header
 * shows the user's own account, taken from the id stored in the user extension or, failing that,
 * the IM account.
 */
package com.netease.yunxin.kit.contactkit.ui.addfriend;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.util.util.LogUtils;
import com.example.baseui.viewutil.VipGradleUtilKt;
import com.example.cchat.util.IntentActivityKt;
import com.example.tmpreferred.ui.shoppingservice.presenter.SearchUserInfoApiExKt;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.repo.ContactRepo;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.databinding.AddFriendActivityBinding;
import com.netease.yunxin.kit.contactkit.ui.ex.AddFriendExKt;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 添加好友/通过Account添加好友
 */
public class AddFriendActivity extends BaseActivity {

  private AddFriendActivityBinding viewBinding;
  private AddFriendViewModel viewModel;

  /**
   * Registered as a field initializer because registerForActivityResult must be called before the
   * activity reaches STARTED. The callback opens the scanner when permission is granted and shows
   * a toast otherwise.
   */
  private ActivityResultLauncher<String> requestPermissionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.RequestPermission(),
          isGranted -> {
            if (isGranted) {
              IntentActivityKt.intentActivity("/mine/scan");
            } else {
              Toast.makeText(this, "您已拒绝此权限，请手动开启", Toast.LENGTH_SHORT).show();
            }
          });


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = AddFriendActivityBinding.inflate(getLayoutInflater());
    // Obtained before the observe call below, which needs this instance.
    viewModel = new ViewModelProvider(this).get(AddFriendViewModel.class);
    setContentView(viewBinding.getRoot());
    StatusBarUtils.setStatusBarTranslucent(this, viewBinding.layoutAddFriendTitle);
    initClick();
    String s = VipGradleUtilKt.gradleFromJsonId(IMKitClient.getUserInfo().getExtension());
    // An empty id from the user extension means none is set, so the header falls back to the raw
    // IM account.
    if (s.equals("")) {
      viewBinding.tvAccount.setText("我的账号:" + IMKitClient.account());
    } else {
      viewBinding.tvAccount.setText("我的账号:" + s);
    }

    // actionListener is a field initialised at construction, so it is already set when onCreate
    // runs.
    viewBinding.etAddFriendAccount.setOnEditorActionListener(actionListener);
    // Bound to this activity's lifecycle, so results reach loadData only while the screen is
    // active.
    viewModel.getFetchResult().observe(this, this::loadData);
    // 返回首页
    viewBinding.ivAddFriendBack.setOnClickListener(v -> finish());

    viewBinding.ivFriendClear.setOnClickListener(
        v -> {
          // Clearing the text fires afterTextChanged below, which then hides this clear icon.
          viewBinding.etAddFriendAccount.setText(null);
        });
    viewBinding.etAddFriendAccount.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            String text = s.toString();
            // On empty text the clear icon hides; showEmptyView(false) shows nothing.
            if (TextUtils.isEmpty(text)) {
              viewBinding.ivFriendClear.setVisibility(View.GONE);
              showEmptyView(false);
            } else {
              viewBinding.ivFriendClear.setVisibility(View.VISIBLE);
            }
          }
        });
  }

  private void initClick() {
    // Whether the scan entry is shown is decided by this helper, not here.
    AddFriendExKt.initScanQrVisibility(viewBinding);
    viewBinding.clQr.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            IntentActivityKt.intentActivity("/mine/qr");
          }
        });
    viewBinding.clPhone.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
          }
        });
    // 扫一扫
    viewBinding.clScan.setOnClickListener(v1 -> {
      // There are three cases. If permission is already granted, the scanner opens. If the system
      // says a rationale should be shown, meaning it was denied before, only a toast asks for
      // manual enabling and no request is made. Otherwise the launcher requests it and its
      // callback handles the answer.
      if (ContextCompat.checkSelfPermission(this,
              Manifest.permission.CAMERA)
              == PackageManager.PERMISSION_GRANTED) {
        IntentActivityKt.intentActivity("/mine/scan");
      } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
        Toast.makeText(this, "请手动开启相机权限", Toast.LENGTH_SHORT).show();
      } else {
        requestPermissionLauncher.launch(Manifest.permission.CAMERA);
      }
    });
  }

  /**
   * 点击搜索键时查询用户
   */
  private final TextView.OnEditorActionListener actionListener =
      new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          ALog.d("ChatKit-UI", "TAG", "fetchUser:" + actionId);
          // Only the IME search action triggers a lookup, and empty text is ignored. The typed
          // text is resolved by search_uid first, so fetchUser receives the account that
          // search_uid returns, not the raw input.
          if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String text = v.getEditableText().toString();
            if (!TextUtils.isEmpty(text)) {
              SearchUserInfoApiExKt.search_uid(AddFriendActivity.this, text, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String account) {
                  viewModel.fetchUser(account);
                  return null;
                }
              });
            }
          }
          // Returning false leaves the action unconsumed, so the editor's default handling still
          // runs after the lookup starts.
          return false;
        }
      };

  private void loadData(FetchResult<UserInfo> fetchResult) {
    // Loading does nothing. Success with a user routes through toFriend, Success with null data
    // shows the "no such account" toast, and Error shows the search-error string.
    if (fetchResult.getLoadStatus() == LoadStatus.Loading) {
      // 加载中不处理
    } else if (fetchResult.getLoadStatus() == LoadStatus.Success) {
      // 数据加载成功
      if (fetchResult.getData() != null) {
        showEmptyView(false);
        UserInfo userInfo = fetchResult.getData();
        LogUtils.d("loadData", userInfo.getAccount() + "");
        toFriend(userInfo.getAccount());
      } else {
        showEmptyView(true);
      }
    } else if (fetchResult.getLoadStatus() == LoadStatus.Error) {
      // 加载出错
      Toast.makeText(
          this,
          getResources().getString(R.string.add_friend_search_error),
          Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * 已是好友则跳转到聊天页面，否则跳转到添加好友页面
   */
  private void toFriend(String accountId) {
    // The user's own account is refused with a toast. Existing friends go to the one-to-one chat
    // page (chat_account_id); anyone else goes to the add-user page (contact_accountId).
    if (TextUtils.equals(IMKitClient.account(), accountId)) {
      Toast.makeText(AddFriendActivity.this, "禁止添加本人为好友", Toast.LENGTH_SHORT).show();
    } else {
      if (ContactRepo.isFriend(accountId)) {
        XKitRouter.withKey("imkit://chat/p2pChat.page")
            .withParam("chat_account_id", accountId)
            .withContext(AddFriendActivity.this)
            .navigate();
      } else {
        XKitRouter.withKey("/mine/path_add_user_info_page")
            .withContext(this)
            .withParam("contact_accountId", accountId)
            .navigate();
      }
    }
  }

  /**
   * 搜索结果为空时提示
   */
  private void showEmptyView(boolean isShow) {
    if (isShow) {
      Toast.makeText(this, "暂无此账号", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * 查看通过搜索得到的用户资料
   */
  private void startProfileActivity(UserInfo userInfo) {
    // A null user is ignored. The user's own account opens their profile page, and any other
    // account opens the add-user page with contact_accountId.
    if (userInfo == null) {
      return;
    }
    if (TextUtils.equals(userInfo.getAccount(), IMKitClient.account())) {
      // start my profile
      XKitRouter.withKey("imkit://mine/userInfo.page").withContext(this).navigate();
    } else {
      // start other's profile
      XKitRouter.withKey("/mine/path_add_user_info_page")
          .withContext(this)
          .withParam("contact_accountId", userInfo.getAccount())
          .navigate();
    }
  }

  private ActivityResultLauncher<Intent> intentActivityResultLauncher;
}
