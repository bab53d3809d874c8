// Stand-in for the NetEase IM UI kit's ChatP2PViewModel: also offers the peer's user info.
package com.netease.yunxin.kit.chatkit.ui.page.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.local.LocalIm;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class ChatP2PViewModel extends ChatBaseViewModel {
    private final MutableLiveData<FetchResult<UserInfo>> p2pUserInfoLiveData = new MutableLiveData<>();

    public void getP2pUserInfo(String account) {
        p2pUserInfoLiveData.setValue(new FetchResult<>(LoadStatus.Success, LocalIm.get().user(account)));
    }

    public LiveData<FetchResult<UserInfo>> getP2pUserInfoLiveData() {
        return p2pUserInfoLiveData;
    }
}
