// Stand-in for the NetEase IM UI kit's ContactFragment in the app's customised form
// (MyContactFragmentBinding, setMyContactTitle): the entries to the friend and team request lists
// above the current account's friends; a friend opens the app's friend page (ChatFriendsSettingActivity).
package com.netease.yunxin.kit.contactkit.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.evdafen.register.RegisterAdapter;
import com.evdafen.register.RegisterItem;
import com.example.baseui.bean.viewholder.TabSerializableBean;
import com.example.cchat.util.InitBaseAdapterKt;
import com.netease.yunxin.kit.chatkit.ui.page.ChatFriendsSettingActivity;
import com.netease.yunxin.kit.common.ui.fragments.BaseFragment;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.R;
import com.netease.yunxin.kit.contactkit.ui.contact.viewHolder.ContactTabViewHolderVert;
import com.netease.yunxin.kit.contactkit.ui.databinding.MyContactFragmentBinding;
import com.netease.yunxin.kit.contactkit.ui.ex.MyContactExKt;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;
import com.netease.yunxin.kit.contactkit.ui.verify.VerifyGroupListActivity;
import com.netease.yunxin.kit.contactkit.ui.verify.VerifyListActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ContactFragment extends BaseFragment {
    private MyContactFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyContactFragmentBinding.inflate(inflater, container, false);
        MyContactExKt.setMyContactTitle(binding);
        binding.inConTitle.tvTitleContact.setText(R.string.contact_title);
        initTabs();
        initFriends();
        return binding.getRoot();
    }

    private void initTabs() {
        List<Object> tabs = new ArrayList<>();
        tabs.add(new TabSerializableBean(getString(R.string.contact_list_verify_msg), "", VerifyListActivity.class,
                true, requireContext().getDrawable(com.example.cchat.R.mipmap.ic_contact_verify)));
        tabs.add(new TabSerializableBean("新入群管理", "", VerifyGroupListActivity.class,
                true, requireContext().getDrawable(com.example.cchat.R.mipmap.ic_contact_group)));
        RegisterAdapter adapter = InitBaseAdapterKt.initAdapter(requireContext(), binding.rvContactTab,
                new RegisterItem(ContactTabViewHolderVert.class), (view, position) -> {
                    Class<?> page = (Class<?>) ((TabSerializableBean) tabs.get(position)).getOperate();
                    startActivity(new Intent(requireContext(), page));
                    return Unit.INSTANCE;
                });
        adapter.loadData(tabs);
    }

    private void initFriends() {
        ContactListView list = binding.contactLayout.getContactListView();
        list.showSelector(false);
        ContactActions actions = new ContactActions();
        actions.addContactListener(1, (position, bean) -> startActivity(
                new Intent(requireContext(), ChatFriendsSettingActivity.class)
                        .putExtra("chat_account_id", ((ContactFriendBean) bean).data.getAccount())));
        list.setContactAction(actions);
        ContactViewModel viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        viewModel.getContactLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getLoadStatus() == LoadStatus.Success) {
                list.onFriendDataSourceChanged(result.getData());
                binding.ivNoData.setVisibility(result.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.fetchContactList();
    }
}
