/*
 * Card sender that lets the user check contacts, capped by maxSelectCount, and sends a custom card
 * describing the account from the intent extras to the first checked contact as a P2P message.
 * onCreate reads the title and card fields, then runs initTitle, initView, which creates the
 * selection adapter and the checkbox listener, and initData, which loads contacts and hides those
 * listed in "selector_filter". The checked set lives in SelectedListAdapter; the checkbox listener
 * and the selected-strip click keep it in step with the contact list.
 */
package com.netease.yunxin.kit.chatkit.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baseui.util.StatusBarUtils;
import com.example.baseui.viewutil.VipGradleUtilKt;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel;
import com.netease.yunxin.kit.contactkit.ui.databinding.AddGroupActivityLayoutBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.contactkit.ui.selector.SelectedListAdapter;
import com.netease.yunxin.kit.conversationkit.ui.model.CustomerSampleAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact select page
 */
public class SendCardActivity extends BaseActivity {
    public static final int DEFAULT_MAX_SELECT_COUNT = 10;

    /**
     * Starts at 1 and is replaced in initData by the "contact_maxCount" extra, which also defaults
     * to 1.
     */
    private int maxSelectCount = 1;

    private SelectedListAdapter selectedListAdapter;

    protected AddGroupActivityLayoutBinding binding;

    private ContactViewModel viewModel;

    private ArrayList<String> filterUser;

    private boolean enableReturnName;
    private String title ="";
    private String name = "";
    private String account ="";
    private String avatar = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddGroupActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("im_send_card_name");
        account = getIntent().getStringExtra("im_send_card_account");
        avatar = getIntent().getStringExtra("im_send_card_avatar");

        initTitle();
        initView();
        // initData runs last so its observer finds selectedListAdapter and the list view already
        // set up.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Comparing from the literal side keeps this working when the "title" extra is missing.
        if ("选择好友".equals(title)){
            binding.tvCreateGroup.setText("确认");
        }

        binding.tvCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessageCard();
            }
        });

        ContactActions contactActions = new ContactActions();
        // Checking a row beyond the cap shows a toast, unchecks the bean and redraws its row,
        // leaving the adapter unchanged. Example: with a cap of 1 and one friend already checked,
        // a second check is undone.
        contactActions.addSelectorListener(1, (checked, baseContactBean) -> {
            if (checked) {
                if (selectedListAdapter.getItemCount() >= maxSelectCount) {
                    Toast.makeText(SendCardActivity.this, getString(R.string.contact_selector_max_count, String.valueOf(maxSelectCount)),
                            Toast.LENGTH_LONG).show();
                    ((ContactFriendBean) baseContactBean).setSelected(false);
                    binding.contactListView.updateContactData(baseContactBean);
                } else {
                    selectedListAdapter.addFriend((ContactFriendBean) baseContactBean);
                }
            } else {
                selectedListAdapter.removeFriend((ContactFriendBean) baseContactBean);
            }
        });

        binding.contactListView.setContactAction(contactActions);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false);
        binding.rvSelected.setLayoutManager(layoutManager);
        selectedListAdapter = new SelectedListAdapter();
        // Tapping a chip in the selected strip marks that bean unselected and redraws its row in
        // the contact list.
        selectedListAdapter.setItemClickListener(bean -> {
            bean.setSelected(false);
            binding.contactListView.updateContactData(bean);
        });

        binding.rvSelected.setAdapter(selectedListAdapter);
    }

    /**
     * Does nothing while no friend is checked; otherwise the first checked account receives the
     * card.
     */
    private void sendMessageCard() {
        if (selectedListAdapter.getSelectedFriends().isEmpty()){
            return;
        }

        String selectId = getSelectedAccount().get(0);

        CustomerSampleAttachment attachment = new CustomerSampleAttachment();
        attachment.setData(name,account,avatar,getSelectedGoodNem());
        // The card always goes out as a one-to-one message to the chosen friend.
        IMMessage message = MessageBuilder.createCustomMessage(selectId, SessionTypeEnum.P2P,"",attachment);
        ChatRepo.sendMessage(message,false,null);
        finish();
    }


    /**
     * Same result contract as selecting members: the account list under "selected_friends", and
     * names only when enableReturnName is set.
     */
    private void createGroup() {
        if (getSelectedAccount().size() < 1) {
            Toast.makeText(getApplicationContext(), getString(R.string.select_empty_tips),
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

    protected void initData() {
        filterUser = getIntent().getStringArrayListExtra("selector_filter");
        maxSelectCount = getIntent().getIntExtra("contact_maxCount", 1);
        enableReturnName = getIntent().getBooleanExtra("contact_select_friends_name_enable", false);
        viewModel.getContactLiveData().observe(this, contactFriendBeanFetchResult -> {
            if (contactFriendBeanFetchResult.getLoadStatus() == LoadStatus.Success) {
                // Only successful loads repaint the list; other load states leave the current
                // rows.
                List<ContactFriendBean> datas = filterUser(contactFriendBeanFetchResult.getData());
                binding.contactListView.onFriendDataSourceChanged(datas);

                showEmptyView(datas == null || datas.size() < 1);
            }
        });
        viewModel.fetchContactList();
    }

    private void showEmptyView(boolean isEmpty){
        if (isEmpty){
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.contactListView.setVisibility(View.GONE);
        }else {
            binding.contactListView.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With no filter list, the source list itself is returned. Otherwise a copy without the
     * filtered accounts is returned.
     */
    private List<ContactFriendBean> filterUser(List<ContactFriendBean> source) {
        if (filterUser == null || filterUser.isEmpty()) {
            return source;
        } else {
            List<ContactFriendBean> target = new ArrayList<>(source);

            for (ContactFriendBean friend : source) {
                if (filterUser.contains(friend.data.getAccount())) {
                    target.remove(friend);
                }
            }
            return target;
        }
    }

    private ArrayList<String> getSelectedAccount() {
        ArrayList<String> selectedFriends = new ArrayList<>();

        for (ContactFriendBean friend : selectedListAdapter.getSelectedFriends()) {
            selectedFriends.add(friend.data.getAccount());
        }
        return selectedFriends;
    }

    /**
     * Requires at least one checked friend; with none, get(0) throws.
     */
    private String getSelectedOneAccount() {
        ArrayList<String> selectedFriends = new ArrayList<>();

        for (ContactFriendBean friend : selectedListAdapter.getSelectedFriends()) {
            selectedFriends.add(friend.data.getAccount());
        }
        return selectedFriends.get(0);
    }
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
     * Friends without user info are skipped, so index 0 is the first checked friend that has it.
     * It throws if there is none.
     */
    private String getSelectedOneName() {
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
        return selectedFriends.get(0);
    }

    /**
     * Takes the avatar from the user info, falling back to the friend's own avatar when that is
     * empty. It has the same skip and empty rule as getSelectedOneName.
     */
    private String getSelectedOneHead() {
        ArrayList<String> selectedFriends = new ArrayList<>();

        for (ContactFriendBean friend : selectedListAdapter.getSelectedFriends()) {
            if (friend.data.getUserInfo() == null) {
                continue;
            }
            String avatar = friend.data.getUserInfo().getAvatar();
            if (TextUtils.isEmpty(avatar)) {
                avatar = friend.data.getAvatar();
            }
            selectedFriends.add(avatar);
        }
        return selectedFriends.get(0);
    }

    /**
     * Unlike the other screen's version, this looks up account without a null guard. An empty
     * grade falls back to the account ID.
     */
    private String getSelectedGoodNem() {
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        String gradle = userInfo == null ? "" : VipGradleUtilKt.gradleFromJsonId(userInfo.getExtension());
        if (gradle.equals("")){
            gradle = account;
        }
        return gradle;
    }

}
