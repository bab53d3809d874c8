// Stand-in for the NetEase IM UI kit's ContactViewModel: the current account's friends, refreshed
// when they change.
package com.netease.yunxin.kit.contactkit.ui.contact;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.local.LocalIm;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactViewModel extends ViewModel {
    private final MutableLiveData<FetchResult<List<ContactFriendBean>>> contactLiveData = new MutableLiveData<>();
    private final LocalIm.Listener listener = new LocalIm.Listener() {
        @Override
        public void onFriends(List<FriendInfo> friends) {
            fetchContactList();
        }

        @Override
        public void onFriendDeleted(String account) {
            fetchContactList();
        }
    };

    public ContactViewModel() {
        LocalIm.get().addListener(listener);
    }

    public void fetchContactList() {
        List<ContactFriendBean> list = new ArrayList<>();
        for (FriendInfo friend : LocalIm.get().friends()) {
            list.add(new ContactFriendBean(friend, false));
        }
        contactLiveData.setValue(new FetchResult<>(LoadStatus.Success, list));
    }

    public LiveData<FetchResult<List<ContactFriendBean>>> getContactLiveData() {
        return contactLiveData;
    }

    @Override
    protected void onCleared() {
        LocalIm.get().removeListener(listener);
    }
}
