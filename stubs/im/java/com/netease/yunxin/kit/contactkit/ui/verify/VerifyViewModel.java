// Stand-in for the NetEase IM UI kit's VerifyViewModel: the current account's friend requests,
// team applications and invitations, page by page, with new ones as they arrive.
package com.netease.yunxin.kit.contactkit.ui.verify;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.local.LocalIm;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.model.ContactVerifyInfoBean;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfo;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoType;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VerifyViewModel extends ViewModel {
    private static final int PAGE = 100;

    private final MutableLiveData<FetchResult<List<ContactVerifyInfoBean>>> fetchResult = new MutableLiveData<>();
    private int loaded;
    private boolean hasMore;
    private final LocalIm.Listener listener = new LocalIm.Listener() {
        @Override
        public void onSystemMessage(SystemMessageInfo info) {
            List<ContactVerifyInfoBean> added = new ArrayList<>();
            added.add(new ContactVerifyInfoBean(info));
            fetchResult.setValue(new FetchResult<>(LoadStatus.Finish, added, FetchResult.FetchType.Add));
        }
    };

    public VerifyViewModel() {
        LocalIm.get().addListener(listener);
    }

    /** Success with the first page, or with the next one when loadMore. */
    public void fetchVerifyList(boolean loadMore) {
        if (!loadMore) {
            loaded = 0;
        }
        List<ContactVerifyInfoBean> page = new ArrayList<>();
        for (SystemMessageInfo info : LocalIm.get().systemMessages(loaded, PAGE)) {
            page.add(new ContactVerifyInfoBean(info));
        }
        loaded += page.size();
        hasMore = page.size() == PAGE;
        fetchResult.setValue(new FetchResult<>(LoadStatus.Success, page));
    }

    public LiveData<FetchResult<List<ContactVerifyInfoBean>>> getFetchResult() {
        return fetchResult;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void agree(ContactVerifyInfoBean bean, FetchCallback<Void> callback) {
        LocalIm.get().agree(bean.data).fetch(callback);
    }

    public void disagree(ContactVerifyInfoBean bean, FetchCallback<Void> callback) {
        LocalIm.get().disagree(bean.data).fetch(callback);
    }

    public void setVerifyStatus(long id, SystemMessageInfoStatus status) {
        LocalIm.get().setSystemMessageStatus(id, status);
    }

    public void removeNotify(long id) {
        LocalIm.get().deleteSystemMessage(id);
    }

    public void resetUnreadCount() {
        LocalIm.get().clearSystemMessageUnread(Arrays.asList(SystemMessageInfoType.values()));
    }

    public void resetUnreadCountGroup() {
        LocalIm.get().clearSystemMessageUnread(Arrays.asList(SystemMessageInfoType.ApplyJoinTeam,
                SystemMessageInfoType.TeamInvite, SystemMessageInfoType.DeclineTeamInvite,
                SystemMessageInfoType.RejectTeamApply));
    }

    public void resetUnreadCountNewFriend() {
        LocalIm.get().clearSystemMessageUnread(Collections.singletonList(SystemMessageInfoType.AddFriend));
    }

    @Override
    protected void onCleared() {
        LocalIm.get().removeListener(listener);
    }
}
