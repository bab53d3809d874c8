// Stand-in for the NetEase IM UI kit's ChatSettingViewModel: the user info of a chat's peer.
package com.netease.yunxin.kit.chatkit.ui.page.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.local.LocalIm;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class ChatSettingViewModel extends ViewModel {
    private final MutableLiveData<FetchResult<UserInfo>> userInfoLiveData = new MutableLiveData<>();

    public void getUserInfo(String account) {
        userInfoLiveData.setValue(new FetchResult<>(LoadStatus.Success, LocalIm.get().user(account)));
    }

    public LiveData<FetchResult<UserInfo>> getUserInfoLiveData() {
        return userInfoLiveData;
    }
}
