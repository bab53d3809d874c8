// Stand-in for the NetEase IM UI kit's UserInfoViewModel: a user and the current account's
// friendship to it (alias, blacklist, delete, add).
package com.netease.yunxin.kit.contactkit.ui.userinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;
import com.netease.yunxin.kit.corekit.im.model.FriendVerifyType;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.List;

public class UserInfoViewModel extends ViewModel {
    private final MutableLiveData<FetchResult<ContactUserInfoBean>> fetchResult = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<List<UserInfo>>> userInfoLiveData = new MutableLiveData<>();
    private final LocalIm.Listener listener = new LocalIm.Listener() {
        @Override
        public void onUsers(List<UserInfo> users) {
            userInfoLiveData.setValue(new FetchResult<>(LoadStatus.Finish, users));
        }
    };

    public UserInfoViewModel() {
        LocalIm.get().addListener(listener);
    }

    public void fetchData(String account) {
        LocalIm im = LocalIm.get();
        fetchResult.setValue(new FetchResult<>(LoadStatus.Success,
                new ContactUserInfoBean(im.user(account), im.friend(account))));
    }

    public LiveData<FetchResult<ContactUserInfoBean>> getFetchResult() {
        return fetchResult;
    }

    /** Finish with the users whose info changed. */
    public LiveData<FetchResult<List<UserInfo>>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public void updateAlias(String account, String alias) {
        LocalIm.get().updateAlias(account, alias);
    }

    public void addBlack(String account) {
        LocalIm.get().setBlack(account, true);
        fetchData(account);
    }

    public void removeBlack(String account) {
        LocalIm.get().setBlack(account, false);
        fetchData(account);
    }

    public void deleteFriend(String account) {
        LocalIm.get().deleteFriend(account);
        fetchData(account);
    }

    /**
     * AgreeAdd sends a friend request and answers on callback; DirectAdd befriends at once and
     * answers on requestCallback.
     */
    public void addOneFriend(String account, FriendVerifyType type, String msg, FetchCallback<Void> callback,
                             RequestCallback<Void> requestCallback) {
        if (type == FriendVerifyType.AgreeAdd) {
            LocalIm.get().addFriend(new AddFriendData(account, VerifyType.VERIFY_REQUEST, msg)).fetch(callback);
        } else {
            LocalIm.get().addFriend(new AddFriendData(account, VerifyType.DIRECT_ADD, msg)).setCallback(requestCallback);
        }
    }

    @Override
    protected void onCleared() {
        LocalIm.get().removeListener(listener);
    }
}
