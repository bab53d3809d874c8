/*
 * Shows the user's verification notifications in a paged list, minus undefined and friend-request
 * entries, and lets the user open, reject or delete each one. initView installs a view holder
 * factory whose item callbacks drive the actions and registers the result launcher. initData binds
 * the view model's fetch results to the list and requests the first page, and loadMore requests
 * later pages. Success results append filtered data to both the list view and verifyInfoBeans, and
 * Finish results remove items or prepend new ones. Returning from the detail screen with RESULT_OK
 * and data closes this screen.
 */
package com.netease.yunxin.kit.contactkit.ui.verify;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.netease.nim.highavailable.LogUtils;
import com.netease.yunxin.kit.common.ui.dialog.ChoiceListener;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.ILoadListener;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.activity.BaseListInActivity;
import com.netease.yunxin.kit.contactkit.ui.model.ContactVerifyInfoBean;
import com.netease.yunxin.kit.contactkit.ui.userinfo.AcceptUserInfoActivity;
import com.netease.yunxin.kit.contactkit.ui.view.ContactViewHolderFactory;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.VerifyInfoViewHolder;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoType;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class VerifyGroupListActivity extends BaseListInActivity implements ILoadListener {

  private VerifyViewModel viewModel;

  /**
   * Set by registerResult during initView, since result launchers must be registered before the
   * activity starts; toSee launches the detail screen through it.
   */
  private ActivityResultLauncher<Intent> activityResultLauncher;

  /**
   * Null until the first Success result, then only appended to by Success results; toSee scans it
   * to group notifications, so entries removed or prepended later through Finish results are not
   * reflected here.
   */
  private List<ContactVerifyInfoBean> verifyInfoBeans;

  @Override
  protected void initView() {
    initTitle("新入群管理", false);
    binding.contactListView.setViewHolderFactory(
        new ContactViewHolderFactory() {
          @Override
          protected BaseContactViewHolder getCustomViewHolder(ViewGroup parent, int viewType) {
            BaseContactViewHolder customViewHolder = null;
            // Only view type 12 gets a custom holder; for any other type this method returns null.
            switch (viewType) {
              // verify info item
              case 12:
                customViewHolder = new VerifyInfoViewHolder(parent);
                ((VerifyInfoViewHolder) customViewHolder)
                    .setVerifyListener(
                        new VerifyInfoViewHolder.VerifyListener() {
                          @Override
                          public void onAccept(ContactVerifyInfoBean infoBean) {

                          }

                          @Override
                          public void toSee(ContactVerifyInfoBean infoBean) {
                            // collect ids of all notifications from the same account for the same target
                            List<Long> lists = new ArrayList<>();
                            // Matches on both sender and target, e.g. beans with ids 5 (A, team
                            // T), 7 (B, team T) and 9 (A, team T) give [5, 9] when the tapped bean
                            // is from A for T.
                            for (int i = 0; i < verifyInfoBeans.size(); i++) {
                              if (Objects.equals(verifyInfoBeans.get(i).data.getFromAccount(), infoBean.data.getFromAccount()) &&
                                Objects.equals(verifyInfoBeans.get(i).data.getTargetId(), infoBean.data.getTargetId())) {
                                lists.add((long) verifyInfoBeans.get(i).data.getId());
                              }
                            }
                            LogUtils.d("initFetchVerifyData TAG", lists.toString());

                            Intent intent = new Intent();
                            intent.setClass(VerifyGroupListActivity.this, AcceptUserInfoActivity.class);
                            intent.putExtra("contact_accountId", infoBean.data.getFromAccount());
                            // The ArrayList is Serializable, so the whole id list travels as a
                            // single extra.
                            intent.putExtra("im_message_id", (Serializable) lists);
                            intent.putExtra("im_message", infoBean.data.getContent());
                            intent.putExtra("im_message_object", infoBean);

                            // The outcome arrives in the callback set up by registerResult, not
                            // here.
                            activityResultLauncher.launch(intent);
                          }

                          @Override
                          public void onLongClick(ContactVerifyInfoBean infoBean, int postion) {
                            createDeleteDialog(infoBean, postion);
                          }

                          @Override
                          public void onReject(ContactVerifyInfoBean data) {
                            // Only a successful disagree changes state: the status is recorded in
                            // the view model first, then mirrored on the bean so the refreshed row
                            // shows Declined; failures and exceptions leave the bean untouched and
                            // just toast.
                            viewModel.disagree(
                                data,
                                new FetchCallback<Void>() {
                                  @Override
                                  public void onSuccess(@Nullable Void param) {
                                    viewModel.setVerifyStatus(
                                        data.data.getId(), SystemMessageInfoStatus.Declined);
                                    data.data.setInfoStatus(SystemMessageInfoStatus.Declined);
                                    binding.contactListView.updateContactData(data);
                                  }

                                  @Override
                                  public void onFailed(int code) {
                                    toastResult(false, data.data.getInfoType());
                                  }

                                  @Override
                                  public void onException(@Nullable Throwable exception) {
                                    toastResult(false, data.data.getInfoType());
                                  }
                                });
                          }
                        });
            }
            return customViewHolder;
          }
        });
    binding.contactListView.setLoadMoreListener(this);
    registerResult();

  }


  /**
   * Deletion happens only on the positive button; it removes the notification from the view model
   * by id and the matching item from the list view, then closes the dialog.
   */
  private void createDeleteDialog(ContactVerifyInfoBean infoBean, int postion) {
    CommonChoiceDialog choiceDialog = new CommonChoiceDialog();
    choiceDialog
      .setTitleStr("提示")
      .setContentStr("是否删除此条记录？")
      .setNegativeStr("取消")
      .setPositiveStr("确认")
      .setConfirmListener(
        new ChoiceListener() {
          @Override
          public void onPositive() {

            viewModel.removeNotify(infoBean.data.getId());

            binding.contactListView.removeContactData(infoBean);

            choiceDialog.dismiss();
          }

          @Override
          public void onNegative() {
            choiceDialog.dismiss();
          }
        });
    choiceDialog.show(getSupportFragmentManager());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Clears the group unread count every time the screen comes to the foreground, not just on
    // first open.
    viewModel.resetUnreadCountGroup();
    updateView();
  }

  private void registerResult() {
    activityResultLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
          int resultCode = result.getResultCode();

          Intent intent = result.getData();
          // Both conditions are needed, so a RESULT_OK without an Intent, or any cancel, leaves
          // this screen open.
          if (resultCode == Activity.RESULT_OK && intent != null) {
            finish();
          }
        }
      });
  }

  @Override
  protected void initData() {
    // Scoped to this activity, so the same view model and its paging state survive configuration
    // changes.
    viewModel =
        new ViewModelProvider(VerifyGroupListActivity.this).get(VerifyViewModel.class);
    viewModel
        .getFetchResult()
        .observe(
            this,
            fetchResult -> {
              // Success carries a page of fetched notifications to append; Finish carries
              // incremental changes tagged Remove or Add.
              if (fetchResult.getLoadStatus() == LoadStatus.Success) {
                LogUtils.d("initFetchVerifyData", fetchResult.getData() + "");

                // this list only shows team notifications, drop undefined and friend requests
                if (fetchResult != null && fetchResult.getData() != null) {
                  if (fetchResult.getData().size() > 0) {
                    // Removing through the iterator avoids a ConcurrentModificationException and
                    // edits the result's own list, so the view and verifyInfoBeans both receive
                    // the filtered entries.
                    Iterator<ContactVerifyInfoBean> iterator = fetchResult.getData().iterator();
                    while (iterator.hasNext()) {
                      ContactVerifyInfoBean next = iterator.next();
                      if (next.data.getInfoType() == SystemMessageInfoType.Undefined || next.data.getInfoType() == SystemMessageInfoType.AddFriend) {
                        iterator.remove();
                      }
                    }
                  }
                }

                // Appends after existing rows, which fits paging through loadMore.
                binding.contactListView.addContactData(fetchResult.getData());
                if (verifyInfoBeans == null) {
                  verifyInfoBeans = new ArrayList<>();
                }
                if (fetchResult.getData() != null) {
                  verifyInfoBeans.addAll(fetchResult.getData());
                }
              } else if (fetchResult.getLoadStatus() == LoadStatus.Finish) {
                // Remove drops the given items from the view; Add puts new notifications at the
                // front and resets the unread count again because the user is already looking at
                // them.
                if (fetchResult.getType() == FetchResult.FetchType.Remove) {
                  binding.contactListView.removeContactData(fetchResult.getData());
                } else if (fetchResult.getType() == FetchResult.FetchType.Add) {
                  addNotifyData(fetchResult.getData());
                  viewModel.resetUnreadCountGroup();
                }
              }
              // Runs for every result, whatever its status or type.
              updateView();
            });
    // false requests the first page; loadMore passes true to continue from where the previous page
    // ended.
    viewModel.fetchVerifyList(false);
  }

  private void toastResult(boolean isAgree, SystemMessageInfoType type) {
    // Stays null for any type other than the three handled below.
    String string = null;
    if (type == SystemMessageInfoType.AddFriend) {
      string =
          isAgree
              ? getResources().getString(R.string.agree_add_friend_fail)
              : getResources().getString(R.string.disagree_add_friend_fail);
    } else if (type == SystemMessageInfoType.ApplyJoinTeam) {
      string =
          isAgree
              ? getResources().getString(R.string.agree_apply_join_team_fail)
              : getResources().getString(R.string.disagree_apply_join_team_fail);
    } else if (type == SystemMessageInfoType.TeamInvite) {
      string =
          isAgree
              ? getResources().getString(R.string.agree_invite_team_fail)
              : getResources().getString(R.string.disagree_invite_team_fail);
    }
    Toast.makeText(VerifyGroupListActivity.this, string, Toast.LENGTH_SHORT).show();
  }

  private void addNotifyData(List<ContactVerifyInfoBean> data) {
    // A null or empty list is ignored, so nothing is prepended and the view is not touched.
    if (data == null || data.size() < 1) {
      return;
    }

    binding.contactListView.addForwardContactData(data);
  }

  @Override
  public boolean hasMore() {
    // The view model's answer decides whether the list view keeps calling loadMore.
    return viewModel.hasMore();
  }

  @Override
  public void loadMore(Object indicator) {
    viewModel.fetchVerifyList(true);
  }
}
