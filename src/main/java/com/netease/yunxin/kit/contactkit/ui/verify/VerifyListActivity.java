/*
 * Shows the verification messages as a paged list with two title tabs, one for friend requests and
 * one for team requests, and lets the user accept, reject, delete or open an entry. The view
 * model's fetch-result LiveData drives the list: each Success page is filtered for the current
 * tab, then appended to the list view and to verifyInfoBeans. Finish results of type Remove or Add
 * delete rows or insert new ones. Switching tabs, or returning RESULT_OK from the detail screen,
 * clears the rows and the cached beans before fetching again. Accept and reject ask for
 * confirmation, call the view model, and on success update the stored status and the bean, then
 * redraw that row.
 */
package com.netease.yunxin.kit.contactkit.ui.verify;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.baseui.dialog.ShowBaseDialogKt;
import com.example.baseui.util.toastutil.ToastU;
import com.netease.nim.highavailable.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.ILoadListener;
import com.netease.yunxin.kit.contactkit.ui.activity.BaseListInActivity;
import com.netease.yunxin.kit.contactkit.ui.addfriend.ContactKitExKt;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** History page to access friends */
public class VerifyListActivity extends BaseListInActivity implements ILoadListener {

  /**
   * Created in initData. Every click handler, result callback and pager call goes through it.
   */
  private VerifyViewModel viewModel;
  /**
   * False means the friend tab and true means the team tab. The observer reads it while filtering
   * each Success page, so initClick sets it before it fetches.
   */
  private boolean isTeamVerify = false;
  /**
   * Null until the first Success page arrives, and replaced with an empty list whenever the rows
   * are cleared. toSee scans it to find duplicate requests.
   */
  private List<ContactVerifyInfoBean> verifyInfoBeans;

  /**
   * Assigned in registerResult. toSee uses it so the detail screen's result can trigger a reload.
   */
  private ActivityResultLauncher<Intent> activityResultLauncher;

  @Override
  protected void initView() {
    initTitle(getString(com.example.baseui.R.string.verify_list_title), true);
    initClick();
    binding.contactListView.setViewHolderFactory(
        new ContactViewHolderFactory() {

          @Nullable
          @Override
          protected BaseContactViewHolder getCustomViewHolder(
              ViewGroup parent, int viewType) {
            // view type of verify info items
            if (viewType == 12) {
              VerifyInfoViewHolder viewHolder = new VerifyInfoViewHolder(parent);
              viewHolder.setVerifyListener(
                  new VerifyInfoViewHolder.VerifyListener() {
                    @Override
                    public void toSee(ContactVerifyInfoBean bean) {
                      // Collects the ids of every loaded entry with the same sender and target as
                      // the tapped one. For example, three requests from account A to the same
                      // target give three ids, and all of them go to the detail screen.
                      List<Long> list = new ArrayList<>();
                      for (int i = 0; i < verifyInfoBeans.size(); i++) {
                        if (Objects.equals(
                            verifyInfoBeans.get(i).data.getFromAccount(), bean.data.getFromAccount())
                            && Objects.equals(
                            verifyInfoBeans.get(i).data.getTargetId(), bean.data.getTargetId())) {
                          list.add(verifyInfoBeans.get(i).data.getId());
                        }
                      }
                      LogUtils.d("initFetchVerifyData TAG", list.toString());
                      Intent intent = new Intent();
                      intent.setClass(VerifyListActivity.this, AcceptUserInfoActivity.class);
                      intent.putExtra(
                          "contact_accountId", bean.data.getFromAccount());
                      // putExtra has no List overload, so the cast selects the Serializable
                      // overload. ArrayList implements Serializable.
                      intent.putExtra(
                          "im_message_id", (Serializable) list);
                      intent.putExtra(
                          "im_message", bean.data.getContent());
                      intent.putExtra(
                          "im_message_object", bean);
                      activityResultLauncher.launch(intent);
                    }

                    @Override
                    public void onAccept(ContactVerifyInfoBean bean) {
                      acceptDialog(bean);
                    }

                    @Override
                    public void onReject(ContactVerifyInfoBean bean) {
                      rejectDialog(bean);
                    }

                    @Override
                    public void onLongClick(ContactVerifyInfoBean bean, int position) {
                      createDeleteDialog(bean, position);
                    }
                  });
              return viewHolder;
            }
            return null;
          }
        });

    // This activity acts as the pager: hasMore and loadMore below delegate to the view model.
    binding.contactListView.setLoadMoreListener(this);
    // AndroidX requires registerForActivityResult to be called before the activity reaches
    // STARTED, so the launcher is registered during view setup.
    registerResult();
  }

  /**
   * acceptViewModel runs only when the confirm button is pressed; cancelling does nothing.
   */
  private void acceptDialog(ContactVerifyInfoBean bean) {
    ShowBaseDialogKt.showCenterDialog(
        VerifyListActivity.this,
        "确定同意好友请求？",
        "取消",
        "确定",
        new Function0<Unit>() {
          @Override
          public Unit invoke() {
            acceptViewModel(bean);
            return null;
          }
        });
  }

  /**
   * Agreeing goes through the view model. Only the success path changes any state; both failure
   * paths just show the agree-failed toast for the request's type.
   */
  private void acceptViewModel(ContactVerifyInfoBean bean) {
    viewModel.agree(
        bean,
        new FetchCallback<Void>() {
          @Override
          public void onSuccess(@Nullable Void param) {
            LogUtils.d("onSuccessTAG", "onSuccess" + bean.data.getFromAccount());
            // The status is written in two places: by id in the view model's store, and below on
            // the bean that the row renders. Both are needed so the stored record and the visible
            // row agree.
            viewModel.setVerifyStatus(bean.data.getId(), SystemMessageInfoStatus.Passed);
            // Turns on message notifications for the new friend. The callback ignores every
            // outcome, so a failure here does not affect the accept flow.
            NIMClient.getService(FriendService.class)
                .setMessageNotify(bean.data.getFromAccount(), true)
                .setCallback(
                    new RequestCallback<Void>() {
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
            bean.data.setInfoStatus(SystemMessageInfoStatus.Passed);
            ContactKitExKt.sendAddFriendMessage(
                bean.data.getFromAccount(), "我已通过了你的好友请求，现在我们可以一起聊天了");
            // Redraws only this bean's row, so its buttons reflect the Passed status.
            binding.contactListView.updateContactData(bean);
            ToastU.shortToast("已通过请求");
          }

          @Override
          public void onFailed(int code) {
            LogUtils.d("onSuccessTAG", "onFailed");
            // Passing true selects the "agree failed" text.
            toastResult(true, bean.data.getInfoType());
          }

          @Override
          public void onException(@Nullable Throwable exception) {
            LogUtils.d("onSuccessTAG", "onFailed");
            toastResult(true, bean.data.getInfoType());
          }
        });
  }

  private void rejectDialog(ContactVerifyInfoBean bean) {
    ShowBaseDialogKt.showCenterDialog(
        VerifyListActivity.this,
        "确定拒绝好友请求？",
        "取消",
        "确定",
        new Function0<Unit>() {
          @Override
          public Unit invoke() {
            disagreeViewModel(bean);
            return null;
          }
        });
  }

  /**
   * Same as acceptViewModel with Declined instead of Passed, and without the notify setting or the
   * greeting message.
   */
  private void disagreeViewModel(ContactVerifyInfoBean bean) {
    viewModel.disagree(
        bean,
        new FetchCallback<Void>() {

          @Override
          public void onSuccess(@Nullable Void param) {
            viewModel.setVerifyStatus(bean.data.getId(), SystemMessageInfoStatus.Declined);
            bean.data.setInfoStatus(SystemMessageInfoStatus.Declined);
            binding.contactListView.updateContactData(bean);
            ToastU.shortToast("已拒绝请求");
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
   * Each tab sets isTeamVerify before clearing the rows and the cache and fetching again, so the
   * observer filters the new pages for that tab and no rows from the other tab remain.
   */
  private void initClick() {
    binding.inBaseListTitle.tvLeftTitle.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            isTeamVerify = false;
            selectLeft(true);
            binding.contactListView.clearContactData();
            verifyInfoBeans = new ArrayList<>();
            viewModel.fetchVerifyList(false);
          }
        });
    binding.inBaseListTitle.tvRightTitle.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            isTeamVerify = true;
            selectLeft(false);
            binding.contactListView.clearContactData();
            verifyInfoBeans = new ArrayList<>();
            viewModel.fetchVerifyList(false);
            // Only the team tab resets the group unread count.
            viewModel.resetUnreadCountGroup();
          }
        });
  }

  private void createDeleteDialog(ContactVerifyInfoBean bean, int position) {
    ShowBaseDialogKt.showCenterDialog(
        VerifyListActivity.this,
        "是否删除此条记录？",
        "取消",
        "删除",
        new Function0<Unit>() {
          @Override
          public Unit invoke() {
            // Deletes the stored notification by its id, then removes the matching row from the
            // list.
            viewModel.removeNotify(bean.data.getId());
            // The row is removed by the bean itself, since positions shift as rows are removed or
            // inserted.
            binding.contactListView.removeContactData((BaseContactBean) bean);
            updateView();
            return null;
          }
        });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs every time the page returns to the foreground, not only on first display.
    viewModel.resetUnreadCountNewFriend();
  }

  private void registerResult() {
    activityResultLauncher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
              @Override
              public void onActivityResult(ActivityResult result) {
                // Only a RESULT_OK that carries an Intent triggers a reload. A cancel or an empty
                // result leaves the list as it is.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                  binding.contactListView.clearContactData();
                  verifyInfoBeans = new ArrayList<>();
                  viewModel.fetchVerifyList(false);
                }
              }
            });
  }

  @Override
  protected void initData() {
    // Scoped to this activity through ViewModelProvider, so the same instance outlives
    // configuration changes.
    viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);
    viewModel
        .getFetchResult()
        .observe(
            this,
            result -> {
              // On the friend tab, TeamInvite, ApplyJoinTeam, DeclineTeamInvite and
              // RejectTeamApply are removed. On the team tab, Undefined and AddFriend are removed.
              // All other types stay in both tabs. For example, a page of [AddFriend, TeamInvite,
              // Undefined] leaves [AddFriend, Undefined] on the friend tab and [TeamInvite] on the
              // team tab.
              if (result.getLoadStatus() == LoadStatus.Success) {
                LogUtils.d("initFetchVerifyData", "" + result.getData());
                if (result != null && result.getData() != null) {
                  if (result.getData() != null && result.getData().size() > 0) {
                    Iterator<ContactVerifyInfoBean> iterator = result.getData().iterator();
                    while (iterator.hasNext()) {
                      ContactVerifyInfoBean bean = iterator.next();
                      if (isTeamVerify) {
                        if (bean.data.getInfoType() == SystemMessageInfoType.Undefined
                            || bean.data.getInfoType() == SystemMessageInfoType.AddFriend) {
                          // The Iterator removes from result.getData() in place, so the filtered
                          // list is what both the view and verifyInfoBeans receive. Removing
                          // inside a for-each loop would throw ConcurrentModificationException.
                          iterator.remove();
                        }
                      } else {
                        if (bean.data.getInfoType() == SystemMessageInfoType.TeamInvite
                            || bean.data.getInfoType() == SystemMessageInfoType.ApplyJoinTeam
                            || bean.data.getInfoType() == SystemMessageInfoType.DeclineTeamInvite
                            || bean.data.getInfoType() == SystemMessageInfoType.RejectTeamApply) {
                          iterator.remove();
                        }
                      }
                    }
                  }
                }
                binding.contactListView.addContactData(result.getData());
                // Collects the lists of every Success result since the last fresh fetch, after
                // filtering. toSee looks entries up in it.
                if (verifyInfoBeans == null) {
                  verifyInfoBeans = new ArrayList<>();
                }
                if (result.getData() != null) {
                  verifyInfoBeans.addAll(result.getData());
                }
              } else if (result.getLoadStatus() == LoadStatus.Finish) {
                if (result.getType() == FetchResult.FetchType.Remove) {
                  binding.contactListView.removeContactData(result.getData());
                } else if (result.getType() == FetchResult.FetchType.Add) {
                  addNotifyData(result.getData());
                  viewModel.resetUnreadCount();
                }
              }
              updateView();
            });
    // The first load is issued after the observer is attached, so its result reaches the filtering
    // code above.
    viewModel.fetchVerifyList(false);
  }

  /**
   * 结果Toast展示
   *
   * @param agree true：同意，false：拒绝
   * @param type 请求类型
   */
  private void toastResult(boolean agree, SystemMessageInfoType type) {
    String toastStr = null;
    if (type == SystemMessageInfoType.AddFriend) {
      toastStr =
          (agree
                  ? getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.agree_add_friend_fail)
                  : getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.disagree_add_friend_fail));
    } else if (type == SystemMessageInfoType.ApplyJoinTeam) {
      toastStr =
          (agree
                  ? getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.agree_apply_join_team_fail)
                  : getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.disagree_apply_join_team_fail));
    } else if (type == SystemMessageInfoType.TeamInvite) {
      toastStr =
          (agree
                  ? getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.agree_invite_team_fail)
                  : getResources().getString(com.netease.yunxin.kit.contactkit.ui.R.string.disagree_invite_team_fail));
    }
    Toast.makeText(VerifyListActivity.this, toastStr, Toast.LENGTH_SHORT).show();
  }

  private void addNotifyData(List<ContactVerifyInfoBean> data) {
    // Null or empty lists are skipped, so an Add result with no entries leaves the rows untouched.
    if (data != null && data.size() >= 1) {
      binding.contactListView.addForwardContactData(data);
    }
  }

  @Override
  public boolean hasMore() {
    // The list view asks this before calling loadMore. The answer comes entirely from the view
    // model's paging state.
    return viewModel.hasMore();
  }

  @Override
  public void loadMore(Object anchor) {
    // The anchor is ignored. Passing true is the only call here that does so, while every other
    // fetch in this class passes false.
    viewModel.fetchVerifyList(true);
  }
}
