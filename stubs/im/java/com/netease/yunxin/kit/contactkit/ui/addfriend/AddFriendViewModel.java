// Stand-in for the NetEase IM UI kit's AddFriendViewModel: looks an account up (Success with null
// data when no such account has used IM).
package com.netease.yunxin.kit.contactkit.ui.addfriend;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.local.LocalIm;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class AddFriendViewModel extends ViewModel {
    private final MutableLiveData<FetchResult<UserInfo>> fetchResult = new MutableLiveData<>();

    public void fetchUser(String account) {
        fetchResult.setValue(new FetchResult<>(LoadStatus.Loading, null));
        LocalIm im = LocalIm.get();
        fetchResult.setValue(new FetchResult<>(LoadStatus.Success, im.isKnownUser(account) ? im.user(account) : null));
    }

    public LiveData<FetchResult<UserInfo>> getFetchResult() {
        return fetchResult;
    }
}
