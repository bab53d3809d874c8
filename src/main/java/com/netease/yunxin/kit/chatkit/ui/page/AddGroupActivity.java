/*
 * Provides a contact picker whose title, taken from the launching intent, decides what the confirm
 * button does. Some titles return the chosen accounts as a result. The transmit title returns them
 * through a separate path. Any other title sends a contact card to the first chosen friend. Ticks
 * in the contact list feed a selected-friends adapter, which is the shared state every action
 * reads. Contact fetches and search queries arrive through two observed view models, and both
 * re-mark already chosen friends before repainting the list.
 */
package com.netease.yunxin.kit.chatkit.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baseui.base.AppContext;
import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.viewutil.VipGradleUtilKt;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel;
import com.netease.yunxin.kit.contactkit.ui.databinding.AddGroupActivityLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.contactkit.ui.selector.SelectedListAdapter;
import com.netease.yunxin.kit.contactkit.ui.selector.viewmodel.SearchFriendViewModel;
import com.netease.yunxin.kit.conversationkit.ui.model.CustomerSampleAttachment;
import com.netease.yunxin.kit.searchkit.model.FriendSearchInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AddGroupActivity extends BaseActivity {

  public static final int DEFAULT_MAX_SELECT_COUNT = 10;

  protected AddGroupActivityLayoutBinding binding;

  private ContactViewModel viewModel;

  private SearchFriendViewModel searchViewModel;

  /**
   * Runs search queries posted from the text watcher; its pending callbacks are dropped in
   * onDestroy.
   */
  private Handler searchHandler;

  /**
   * Accounts from the "selector_filter" extra that must not appear in the list; null or empty
   * means only the current session account is hidden.
   */
  private ArrayList<String> filterUser;

  /**
   * Upper bound on how many friends may be ticked at once, overridable by the "contact_maxCount"
   * extra.
   */
  private int maxSelectCount = DEFAULT_MAX_SELECT_COUNT;

  private SelectedListAdapter selectedListAdapter;

  /**
   * Title from the intent; compared by exact string equality in initView, so it picks both the
   * button label and the click action.
   */
  private String title = "";
  /**
   * Card payload read from the "im_send_card_*" extras and sent unchanged by sendMessageCard.
   */
  private String name = "";
  private String account = "";
  private String avatar = "";

  /**
   * When true, result intents also carry display names alongside account ids.
   */
  private boolean enableReturnName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = AddGroupActivityLayoutBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
    title = getIntent().getStringExtra("title");
    searchHandler = new Handler();
    // initView must run before initData, because the data observers read selectedListAdapter,
    // which initView creates.
    initTitle();
    initView();
    initData();
  }

  private void initTitle() {
    StatusBarUtils.setStatusBarTranslucent(this, binding.inAddGroupTitle.clTitle);
    binding.inAddGroupTitle.tvTitle.setText(title);
    binding.inAddGroupTitle.ivSearch.setVisibility(View.GONE);
    binding.inAddGroupTitle.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

  }

  protected void initView() {

    // For these picker titles the create button is relabelled as a confirm action.
    if ((title.equals("选择好友")) || (title.equals("选择联系人")) || (title.equals(getString(R.string.select_transmit_title)))) {
      binding.tvCreateGroup.setText("确认");
    }
    initSearch();
    binding.tvCreateGroup.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Routes the click by title: two titles return the selection, the transmit title returns
        // it through sendTransmit, and every other title, including the first relabelled one
        // above, sends a card.
        if (title.equals("发起群聊")) {
          selectMember();
        } else if (title.equals("选择联系人")) {
          selectMember();
        } else if (title.equals(getString(R.string.select_transmit_title))) {
          sendTransmit();
        } else {
          sendMessageCard();
        }

      }
    });
    ContactActions contactActions = new ContactActions();

    // Selecting past the limit is rolled back at once. For example, with the default of 10 and ten
    // friends already chosen, an eleventh tick shows a toast, clears that bean's flag and redraws
    // its row, so the adapter stays at 10.
    contactActions.addSelectorListener(
      1,
      (selected, bean) -> {
        if (selected) {
          if (selectedListAdapter.getItemCount() >= maxSelectCount) {
            Toast.makeText(
              this,
              getString(
                com.netease.yunxin.kit.contactkit.ui.R.string.contact_selector_max_count,
                String.valueOf(maxSelectCount)),
              Toast.LENGTH_LONG)
              .show();
            ((ContactFriendBean) bean).setSelected(false);
            binding.contactListView.updateContactData(bean);
          } else {
            selectedListAdapter.addFriend((ContactFriendBean) bean);
          }
        } else {
          selectedListAdapter.removeFriend((ContactFriendBean) bean);
        }
      });
    binding.contactListView.setContactAction(contactActions);
    LinearLayoutManager linearLayoutManager =
      new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    binding.rvSelected.setVisibility(View.INVISIBLE);
    binding.rvSelected.setLayoutManager(linearLayoutManager);
    selectedListAdapter = new SelectedListAdapter();
    // Tapping a chip in the horizontal selected strip clears that friend's tick in the main list,
    // keeping the two views consistent.
    selectedListAdapter.setItemClickListener(
      bean -> {
        bean.setSelected(false);
        binding.contactListView.updateContactData(bean);
      });

    binding.rvSelected.setAdapter(selectedListAdapter);
}

  /**
   * Returns RESULT_OK even when nothing is selected; in that case the intent carries no extras.
   */
  private void sendTransmit() {
    Intent result = new Intent();
    if (!selectedListAdapter.getSelectedFriends().isEmpty()) {
      result.putExtra("selected_friends", getSelectedAccount());
      if (enableReturnName) {
        result.putExtra("contact_select_friends_name", getSelectedName());
      }
    }
    setResult(RESULT_OK,result);
    finish();
  }

  private void initSearch() {
    binding.ivClear.setOnClickListener(
      view -> {
        binding.etSearch.setText(null);
      });
    binding.etSearch.addTextChangedListener(
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
          // Clearing the text refetches the full contact list, and the contact observer then
          // repaints it with current ticks kept.
          if (TextUtils.isEmpty(String.valueOf(s))) {
            binding.ivClear.setVisibility(View.GONE);
            viewModel.fetchContactList();
          } else {
            // A zero delay still defers the query to a later pass of the main looper.
            // searchViewModel is assigned in initData, which runs before any user edit can reach
            // here.
            searchHandler.postDelayed(
              () -> {
                // 查询
                searchViewModel.query(String.valueOf(s));
              },
              0);
            binding.ivClear.setVisibility(View.VISIBLE);
          }
        }
      });
  }

  /**
   * With nothing selected this does nothing and the screen stays open.
   */
  private void sendMessageCard() {

    if (!selectedListAdapter.getSelectedFriends().isEmpty()) {
      // Only the first selected friend receives the card, as a one-to-one custom message.
      String sessionId = getSelectedAccount().get(0);
      String nameType = getSelectedGoodNem();
      CustomerSampleAttachment customerSampleAttachment = new CustomerSampleAttachment();
      customerSampleAttachment.setData(name,account, avatar ,nameType);
      IMMessage customMessage = MessageBuilder
              .createCustomMessage(sessionId, SessionTypeEnum.P2P, "", customerSampleAttachment);
      ChatRepo.sendMessage(customMessage, false, null);
      finish();
    }
  }

  /**
   * An empty selection shows a hint and keeps the picker open instead of returning an empty
   * result.
   */
  private void selectMember() {
    if (getSelectedAccount().size() < 1) {
      Toast.makeText(
        getApplicationContext(),
        getString(com.netease.yunxin.kit.contactkit.ui.R.string.select_empty_tips),
        Toast.LENGTH_LONG)
        .show();
      return;
    }
    Intent result = new Intent();
    if (!selectedListAdapter.getSelectedFriends().isEmpty()) {
      result.putExtra("selected_friends", getSelectedAccount());
      if (enableReturnName) {
        result.putExtra("contact_select_friends_name", getSelectedName());
      }
    }
    setResult(RESULT_OK,result);
    finish();
  }

  protected void initData() {
    // Reading extras here means filterUser and maxSelectCount take effect before the first fetch
    // result is delivered.
    filterUser = getIntent().getStringArrayListExtra("selector_filter");
    maxSelectCount = getIntent().getIntExtra("contact_maxCount", DEFAULT_MAX_SELECT_COUNT);
    enableReturnName = getIntent().getBooleanExtra("contact_select_friends_name_enable",false);

    name=getIntent().getStringExtra("im_send_card_name");
    account=getIntent().getStringExtra("im_send_card_account");
    avatar=getIntent().getStringExtra("im_send_card_avatar");
    viewModel
            .getContactLiveData()
            .observe(
                    this,
                    listFetchResult -> {
                      if (listFetchResult.getLoadStatus() == LoadStatus.Success) {
                        List<ContactFriendBean> result = filterUser(listFetchResult.getData());
                        List<ContactFriendBean> newData = new ArrayList<>();
                        // With no selection the filtered list is shown as is. Otherwise a copy is
                        // rebuilt so friends already chosen come back ticked, for example after a
                        // search is cleared.
                        if (selectedListAdapter.getSelectedFriends().isEmpty()) {
                          binding.contactListView.onFriendDataSourceChanged(result);
                        } else {
                          for (ContactFriendBean bean : result) {
                            newData.add(bean);
                          }
                          LinkedList<ContactFriendBean> selected =
                                  selectedListAdapter.getSelectedFriends();
                          for (ContactFriendBean bean : result) {
                            for (ContactFriendBean select : selected) {
                              if (bean.data.getAccount().equals(select.data.getAccount())) {
                                // The matching entry is removed and a copy marked selected is
                                // appended, so chosen friends move to the end of the list.
                                newData.remove(bean);
                                newData.add(new ContactFriendBean(bean.data, true));
                              }
                            }
                          }
                          binding.contactListView.onFriendDataSourceChanged(newData);
                        }

                        // The empty state depends on the filtered list, so a list holding only
                        // filtered accounts also shows the empty layout and hides the create
                        // button.
                        showEmptyView(result == null || result.size() < 1);
                      }
                    });
    viewModel.fetchContactList();

    searchViewModel = new ViewModelProvider(this).get(SearchFriendViewModel.class);
    searchViewModel
            .getQueryLiveData()
            .observe(
                    this,
                    result -> {
                      if (result.getLoadStatus() == LoadStatus.Success) {
                        // When a non-empty query finds nothing, the list is cleared so stale rows
                        // are not left on screen.
                        if ((result.getData() == null || result.getData().size() < 1)
                                && !TextUtils.isEmpty(String.valueOf(binding.etSearch.getEditableText()))) {
                          // 无结果
                          List<ContactFriendBean> data = new ArrayList<>();
                          binding.contactListView.clearContactData();
                        }
                        if (result.getData() != null) {
                          List<FriendSearchInfo> data = result.getData();
                          LinkedList<ContactFriendBean> selected =
                                  selectedListAdapter.getSelectedFriends();
                          List<ContactFriendBean> before = new ArrayList<>();
                          for (FriendSearchInfo info : data) {
                            // Search hits are wrapped as unselected beans first; matches against
                            // the current selection then get a copy marked selected, so ticks
                            // survive searching.
                            before.add(new ContactFriendBean(info.getFriendInfo(), false));
                          }
                          for (FriendSearchInfo info : data) {
                            for (ContactFriendBean bean : selected) {
                              if (info.getFriendInfo().getAccount().equals(bean.data.getAccount())) {
                                before.remove(bean);
                                before.add(new ContactFriendBean(info.getFriendInfo(), true));
                              }
                            }
                          }
                          // The filter runs after the selection is marked, so excluded accounts
                          // and the current user never appear in search results either.
                          List<ContactFriendBean> newData = filterUser(before);
                          binding.contactListView.onFriendDataSourceChanged(newData);
                        }
                      }
                    });
  }

  private void showEmptyView(boolean isEmpty) {
    if (isEmpty) {
      binding.emptyLayout.setVisibility(View.VISIBLE);
      binding.contactListView.setVisibility(View.GONE);
      binding.tvCreateGroup.setVisibility(View.GONE);
    } else {
      binding.contactListView.setVisibility(View.VISIBLE);
      binding.emptyLayout.setVisibility(View.GONE);
      binding.tvCreateGroup.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Returns a new list without the current session account and without any account listed in
   * filterUser. For example, with the filter ["a"], session "me" and input [a, b, me], the result
   * is [b]. The input list is not modified.
   */
  private List<ContactFriendBean> filterUser(List<ContactFriendBean> friendBeans) {
    if (filterUser == null || filterUser.isEmpty()) {
      List<ContactFriendBean> result = new ArrayList<>(friendBeans);
      for (ContactFriendBean bean : friendBeans) {
        if (bean.data.getAccount().equals(AppContext.getSessionId())) {
          result.remove(bean);
        }
      }
      return result;
    } else {
      List<ContactFriendBean> result = new ArrayList<>(friendBeans);
      for (ContactFriendBean bean : friendBeans) {
        if (filterUser.contains(bean.data.getAccount())) {
          result.remove(bean);
        }
        if (bean.data.getAccount().equals(AppContext.getSessionId())) {
          result.remove(bean);
        }
      }
      return result;
    }
  }

  /**
   * Builds the account ids in the adapter's selection order; callers use index 0 as the card
   * recipient.
   */
  private ArrayList<String> getSelectedAccount(){
    ArrayList<String> result = new ArrayList<>();
    for (ContactFriendBean data : selectedListAdapter.getSelectedFriends()) {
      result.add(data.data.getAccount());
    }
    return result;
  }
  /**
   * Friends without user info are skipped, so this list can be shorter than the account list. An
   * empty name falls back to the account id.
   */
  private ArrayList<String> getSelectedName() {
    ArrayList<String> result = new ArrayList<>();
    for (ContactFriendBean data : selectedListAdapter.getSelectedFriends()) {
      if (data.data.getUserInfo() == null) {
        continue;
      }
      String userName = data.data.getUserInfo().getName();
      if (TextUtils.isEmpty(userName)) {
        userName = data.data.getAccount();
      }
      result.add(userName);
    }
    return result;
  }

  /**
   * Returns the grade derived from the extension of the first selected friend that has user info.
   * If none has user info, it falls back to the first friend's account, which requires a non-empty
   * selection, as sendMessageCard ensures.
   */
  private String getSelectedGoodNem(){
    ArrayList<String> result = new ArrayList<>();
    for (ContactFriendBean data : selectedListAdapter.getSelectedFriends()) {
      if (data.data.getUserInfo() == null) {
        continue;
      }
      String nameType = VipGradleUtilKt.gradleFromJsonId(data.data.getUserInfo().getExtension());
      return nameType;
    }
    return selectedListAdapter.getSelectedFriends().get(0).data.getAccount();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes queued search callbacks so a query posted just before destruction does not run
    // afterwards.
    if (searchHandler != null) {
      searchHandler.removeCallbacksAndMessages(null);
    }
  }
}
