// Stand-in for the NetEase IM UI kit's SearchFriendViewModel: friends whose alias, name or account
// contains the text.
package com.netease.yunxin.kit.contactkit.ui.selector.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.local.LocalIm;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.searchkit.model.FriendSearchInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendViewModel extends ViewModel {
    private final MutableLiveData<FetchResult<List<FriendSearchInfo>>> queryLiveData = new MutableLiveData<>();

    public void query(String text) {
        List<FriendSearchInfo> hits = new ArrayList<>();
        for (FriendInfo friend : LocalIm.get().friends()) {
            if (contains(friend.getAlias(), text) || contains(friend.getName(), text)
                    || contains(friend.getAccount(), text)) {
                hits.add(new FriendSearchInfo(friend));
            }
        }
        queryLiveData.setValue(new FetchResult<>(LoadStatus.Success, hits));
    }

    private static boolean contains(String value, String text) {
        return value != null && !text.isEmpty() && value.contains(text);
    }

    public LiveData<FetchResult<List<FriendSearchInfo>>> getQueryLiveData() {
        return queryLiveData;
    }
}
