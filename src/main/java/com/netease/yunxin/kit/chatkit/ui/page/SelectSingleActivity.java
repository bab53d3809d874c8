/*
 * Contact picker that, depending on the title passed in, sends a custom card message into a chat,
 * passes a tapped contact on to a gift flow, or returns the chosen accounts as an activity result.
 * onCreate inflates the shared group-creation layout and calls initData, which reads every intent
 * extra and registers two LiveData observers: one for the full contact list and one for search
 * results. initTitle and initView then build the views, including selectedListAdapter, which both
 * observers read. LiveData delivers only once the activity is started, so the adapter exists
 * before the first callback. Both list paths pass through filterUser, and a row tap feeds
 * initCardData and then a confirmation dialog.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.R;
import com.example.baseui.base.AppContext;
import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.viewutil.VipGradleUtilKt;
import com.example.cchat.util.IntentActivityKt;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.ui.ex.MyImUtilKt;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.dialog.ChoiceListener;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel;
import com.netease.yunxin.kit.contactkit.ui.databinding.AddGroupActivityLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.contactkit.ui.selector.SelectedListAdapter;
import com.netease.yunxin.kit.contactkit.ui.selector.viewmodel.SearchFriendViewModel;
import com.netease.yunxin.kit.conversationkit.ui.model.CustomerSampleAttachment;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.searchkit.model.FriendSearchInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Contact select page
 */
public class SelectSingleActivity extends BaseActivity {
    /**
     * Fallback for the "contact_maxCount" extra when the launching intent does not set it.
     */
    public static final int DEFAULT_MAX_SELECT_COUNT = 10;

    private int maxSelectCount = DEFAULT_MAX_SELECT_COUNT;

    private SelectedListAdapter selectedListAdapter;

    protected AddGroupActivityLayoutBinding binding;

    private ContactViewModel viewModel;

    private ArrayList<String> filterUser;

    private SearchFriendViewModel searchViewModel;

    /**
     * Posts search queries to the main thread from the text watcher; onDestroy clears it.
     */
    private Handler searchHandler;

    /**
     * When true, selectMember also returns display names under "contact_select_friends_name".
     */
    private boolean enableReturnName;
    private String title ="";
    private String name = "";
    private String account ="";
    /**
     * Conversation the card is sent into; replaced by the tapped contact's account when isSend is
     * true.
     */
    private String sessionId;
    private SessionTypeEnum sessionTypeEnum;
    private String sessionName = "";
    /**
     * Chooses Team or P2P for the outgoing message; defaults to true when the extra is absent.
     */
    private Boolean isTeam;
    /**
     * Decides what a row tap changes: true makes the tapped contact the destination session, false
     * makes it the card's subject.
     */
    private Boolean isSend;
    private String avatar = "";

    /**
     * Picks the dialog title and what its positive button does: true sends the card, false opens
     * the gift flow.
     */
    private Boolean isSendCard = true;
    private String dialogTitle = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddGroupActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);

        // initData must run before initTitle and initView because it sets title, which both of
        // them read.
        initData();
        searchHandler = new Handler();

        initTitle();
        initView();
    }

    private void initTitle() {
        StatusBarUtils.setStatusBarTranslucent(this,binding.inAddGroupTitle.clTitle);
        binding.inAddGroupTitle.tvTitle.setText(title);
        binding.inAddGroupTitle.ivSearch.setVisibility(View.GONE);

        binding.inAddGroupTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    protected void initView() {
        // The title string decides the button text and the card-versus-gift mode before any
        // listener is attached.
        if (title.equals("选择好友") || title.equals("选择联系人")){
            isSendCard = true;
            binding.tvCreateGroup.setText("确认");
        }
        if (title.equals(getString(R.string.title_give_friend))){
            isSendCard = false;
        }
        initSearch();
        binding.tvCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatches on title: the group-chat and select-contact titles return the
                // selection, the gift title opens selectVipNum, and every other title sends the
                // card built from the current fields.
                if (title.equals("发起群聊")) {
                    selectMember();
                } else if (title.equals("选择联系人")) {
                    selectMember();
                } else if (title.equals(getString(R.string.title_give_friend))) {
                    selectVipNum();
                } else {
                    sendMessageCard();
                }
            }
        });

        ContactActions contactActions = new ContactActions();

        // Each contact row tap casts the bean to ContactFriendBean, loads its FriendInfo into the
        // card or session fields, and asks the user to confirm.
        contactActions.addContactListener(1, (position, baseContactBean) -> {
            ContactFriendBean bean = (ContactFriendBean) baseContactBean;
            initCardData(bean.data);
            sendCardDialog();
        });
        // Checkboxes are hidden, so on this screen a choice is made by tapping a row.
        binding.contactListView.showSelector(false);
        binding.contactListView.setContactAction(contactActions);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false);
        // The selected strip stays invisible but still gets an adapter, because selectMember and
        // both observers read selectedListAdapter.
        binding.rvSelected.setVisibility(View.INVISIBLE);
        binding.rvSelected.setLayoutManager(layoutManager);
        selectedListAdapter = new SelectedListAdapter();
        selectedListAdapter.setItemClickListener(bean -> {
            bean.setSelected(false);
            binding.contactListView.updateContactData(bean);
        });

        binding.rvSelected.setAdapter(selectedListAdapter);
    }

    /**
     * Passes sessionId under the "send_friend_gradle" key; after a tap with isSend true, that is
     * the tapped contact's account.
     */
    private void selectVipNum() {
        IntentActivityKt.intentResult(this,"send_friend_gradle",sessionId);
    }

    /**
     * Example: with isSend true, tapping contact "u1" named "Ann" sets sessionId to "u1" and
     * sessionName to "Ann", and the card fields from the intent stay as they were.
     */
    private void initCardData(FriendInfo value) {
        if (isSend){
            sessionId = value.getAccount();
            sessionName = value.getName();
        }else {
            name = value.getName();
            avatar = value.getAvatar();
            account = value.getAccount();
        }
    }

    private void sendCardDialog() {
        CommonChoiceDialog dialog = new CommonChoiceDialog();
        // The content shows sessionName, which is the tapped contact's name only when isSend is
        // true; otherwise it is the "im_send_name" extra.
        dialog.setTitleStr(isSendCard ? "发送名片给" : "赠送给")
                .setContentStr(sessionName)
                .setNegativeStr("取消")
                .setPositiveStr("发送")
                .setConfirmListener(new ChoiceListener() {
                    @Override
                    public void onPositive() {
                        if (isSendCard){
                            sendMessageCard();
                        }else {
                            selectVipNum();
                        }
                    }

                    @Override
                    public void onNegative() {
                        dialog.dismiss();
                    }
                })
                .show(getSupportFragmentManager());
    }


    /**
     * Empty text hides the clear icon and reloads the full list through the contact observer. Any
     * other text queries the search view model, whose observer repaints the list.
     */
    private void initSearch() {
        binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(null));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (TextUtils.isEmpty(String.valueOf(editable))) {
                    binding.ivClear.setVisibility(View.GONE);
                    viewModel.fetchContactList();
                    return;
                }
                // With a zero delay, the query runs on a later pass of the main loop rather than
                // inside the watcher callback.
                searchHandler.postDelayed(()->{
                    searchViewModel.query(String.valueOf(editable));
                },0);
                binding.ivClear.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Wraps the card fields and the grade string in a CustomerSampleAttachment and builds a custom
     * message with empty content for sessionId. It marks the message with messageAck, sends it
     * through ChatRepo, and closes the page without waiting for the send result.
     */
    private void sendMessageCard() {
        CustomerSampleAttachment attachment = new CustomerSampleAttachment();
        attachment.setData(name,account,avatar,getSelectedGoodNem());
        IMMessage message = MessageBuilder.createCustomMessage(sessionId,sessionTypeEnum,"",attachment);
        MyImUtilKt.messageAck(message);
        ChatRepo.sendMessage(message,false,null);
        finish();
    }

    /**
     * Shows a toast and stays open when nothing is selected. Otherwise it returns the selected
     * accounts as "selected_friends", plus names when enableReturnName is set, with RESULT_OK.
     */
    private void selectMember() {
        if (getSelectedAccount().size() < 1) {
            Toast.makeText(getApplicationContext(), getString(
                    com.netease.yunxin.kit.contactkit.ui.R.string.select_empty_tips),
                    Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent();
        if (!selectedListAdapter.getSelectedFriends().isEmpty()) {
            intent.putExtra("selected_friends",
                    getSelectedAccount());
            if (enableReturnName) {
                intent.putExtra("contact_select_friends_name",
                        getSelectedName());
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Reads launch extras. A missing boolean extra becomes true for both the team flag and the
     * send flag.
     */
    protected void initData() {
        filterUser = getIntent().getStringArrayListExtra("selector_filter");
        maxSelectCount = getIntent().getIntExtra("contact_maxCount",
                DEFAULT_MAX_SELECT_COUNT);
        enableReturnName = getIntent().getBooleanExtra("contact_select_friends_name_enable", false);

        name = getIntent().getStringExtra("im_send_card_name");
        sessionName = getIntent().getStringExtra("im_send_name");
        account = getIntent().getStringExtra("im_send_card_account");
        avatar = getIntent().getStringExtra("im_send_card_avatar");
        title = getIntent().getStringExtra("im_send_select_single_title");
        sessionId = getIntent().getStringExtra("im_send_session_id");
        isTeam = getIntent().getBooleanExtra("SESSION_TYPE_IS_TEAM",true);
        isSend = getIntent().getBooleanExtra("CARD_IS_SEND",true);

        if (isTeam){
            sessionTypeEnum = SessionTypeEnum.Team;
        }else {
            sessionTypeEnum = SessionTypeEnum.P2P;
        }
        // With nothing selected, the filtered list is shown as is. Otherwise each contact whose
        // account matches a selected one is removed and a selected copy is appended. Example:
        // contacts [a, b, c] with b selected show as [a, c, b(selected)].
        viewModel.getContactLiveData().observe(this, contactFriendBeanFetchResult -> {
            if (contactFriendBeanFetchResult.getLoadStatus() == LoadStatus.Success) {
                List<ContactFriendBean> datas = filterUser(contactFriendBeanFetchResult.getData());
                List<ContactFriendBean> checkDatas = new ArrayList<>();
                if (selectedListAdapter.getSelectedFriends().isEmpty()) {
                    binding.contactListView.onFriendDataSourceChanged(datas);
                } else {
                    LinkedList<ContactFriendBean> selectedFriends = selectedListAdapter.getSelectedFriends();
                    for (ContactFriendBean bean : datas) {
                        checkDatas.add(bean);
                    }
                    for (ContactFriendBean bean : datas) {
                        for (ContactFriendBean friends : selectedFriends) {
                            if (bean.data.getAccount().equals(friends.data.getAccount())) {
                                checkDatas.remove(bean);
                                checkDatas.add(new ContactFriendBean(bean.data, true));
                            }
                        }
                    }
                    binding.contactListView.onFriendDataSourceChanged(checkDatas);
                }

                // The empty state depends on the filtered list, so a list containing only excluded
                // accounts counts as empty.
                showEmptyView(datas == null || datas.size() < 1);
            }
        });
        viewModel.fetchContactList();
        // Created here so initSearch, which runs later from initView, can query it.
        searchViewModel = new ViewModelProvider(this).get(SearchFriendViewModel.class);
        searchViewModel.getQueryLiveData().observe(this, new Observer<FetchResult<List<FriendSearchInfo>>>() {
            @Override
            public void onChanged(FetchResult<List<FriendSearchInfo>> listFetchResult) {
                if (listFetchResult.getLoadStatus() == LoadStatus.Success) {
                    // A search that finds nothing while the box still holds text clears the shown
                    // list instead of leaving the old rows.
                    if ((listFetchResult.getData() == null || listFetchResult.getData().size() < 1) && !TextUtils.isEmpty(String.valueOf(binding.etSearch.getEditableText()))) {
                        List<ContactFriendBean> datas = new ArrayList<>();
                        binding.contactListView.clearContactData();

                    }
                    if (listFetchResult.getData() != null) {
                        List<FriendSearchInfo> friendSearchInfos = listFetchResult.getData();
                        LinkedList<ContactFriendBean> selectedFriends = selectedListAdapter.getSelectedFriends();
                        List<ContactFriendBean> searchBeans = new ArrayList<>();
                        // Search hits start unselected. For each hit whose account is already in
                        // the adapter, a selected copy is appended, mirroring the full-list
                        // observer.
                        for (FriendSearchInfo info : friendSearchInfos) {
                            searchBeans.add(new ContactFriendBean(info.getFriendInfo(), false));
                        }

                        for (FriendSearchInfo info : friendSearchInfos) {
                            for (ContactFriendBean bean : selectedFriends) {
                                if (info.getFriendInfo().getAccount().equals(bean.data.getAccount())) {
                                    searchBeans.remove(bean);
                                    searchBeans.add(new ContactFriendBean(info.getFriendInfo(), true));
                                }
                            }
                        }
                        // Filtering runs after the selected flags are applied, so excluded
                        // accounts never show even when selected.
                        List<ContactFriendBean> datas = filterUser(searchBeans);
                        binding.contactListView.onFriendDataSourceChanged(datas);
                    }

                }
            }
        });
    }

    /**
     * The bottom button is hidden in both states, so on this screen actions start from row taps
     * and the dialog.
     */
    private void showEmptyView(boolean isEmpty){
        if (isEmpty){
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.contactListView.setVisibility(View.GONE);
            binding.tvCreateGroup.setVisibility(View.GONE);
        }else {
            binding.contactListView.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.tvCreateGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Works on a copy so rows can be removed while iterating the source. It drops the card
     * subject's account and the account from AppContext.getSessionId(). Example: account "u2"
     * turns [u1, u2, u3] into [u1, u3].
     */
    private List<ContactFriendBean> filterUser(List<ContactFriendBean> source) {

        List<ContactFriendBean> target = new ArrayList<>(source);

        for (ContactFriendBean friend : source) {
            if (TextUtils.equals(account, friend.data.getAccount())){
                target.remove(friend);
            }
            if (friend.data.getAccount().equals(AppContext.getSessionId())){
                target.remove(friend);
            }
        }
        return target;
    }

    /**
     * Account IDs in the adapter's selection order.
     */
    private ArrayList<String> getSelectedAccount() {
        ArrayList<String> selectedFriends = new ArrayList<>();

        for (ContactFriendBean friend : selectedListAdapter.getSelectedFriends()) {
            selectedFriends.add(friend.data.getAccount());
        }
        return selectedFriends;
    }



    /**
     * Skips friends without user info, so this list can be shorter than getSelectedAccount. An
     * empty name falls back to the account ID.
     */
    private ArrayList<String> getSelectedName() {
        ArrayList<String> selectedFriends = new ArrayList<>();

        for (ContactFriendBean friend : selectedListAdapter.getSelectedFriends()) {
            if (friend.data.getUserInfo() == null) {
                continue;
            }
            String name = friend.data.getUserInfo().getName();
            if (TextUtils.isEmpty(name)) {
                name = friend.data.getAccount();
            }
            selectedFriends.add(name);
        }
        return selectedFriends;
    }

    /**
     * Looks up the card account's user info and extracts a grade from its extension. When no grade
     * is found, the account itself is sent in the grade slot; a null account skips the lookup.
     */
    private String getSelectedGoodNem() {
        NimUserInfo userInfo = account == null ? null : NIMClient.getService(UserService.class).getUserInfo(account);
        String gradle = userInfo == null ? "" : VipGradleUtilKt.gradleFromJsonId(userInfo.getExtension());
        if (gradle.equals("")){
            gradle = account;
        }
        return gradle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending search runnables so they do not run after the activity is gone.
        if (searchHandler != null){
            searchHandler.removeCallbacksAndMessages(null);
        }
    }
}
