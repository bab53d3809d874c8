// Stand-in for the NetEase IM UI kit's ConversationViewModel: the current account's sessions, and
// their changes as LiveData.
package com.netease.yunxin.kit.conversationkit.ui.page.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.ui.page.interfaces.IConversationFactory;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConversationViewModel extends ViewModel {
    private final MutableLiveData<FetchResult<List<ConversationBean>>> queryLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<List<ConversationBean>>> changeLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<ConversationBean>> stickLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<List<UserInfo>>> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<List<FriendInfo>>> friendInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<List<Team>>> teamInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<MuteListChangedNotify>> muteInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<String>> addRemoveStickLiveData = new MutableLiveData<>();
    private Comparator<ConversationInfo> comparator;
    private IConversationFactory factory;

    private final LocalIm.Listener listener = new LocalIm.Listener() {
        @Override
        public void onConversations(List<ConversationInfo> changed) {
            changeLiveData.setValue(new FetchResult<>(LoadStatus.Success, beans(changed)));
        }

        @Override
        public void onConversationRemoved(String contactId, SessionTypeEnum type) {
            List<ConversationBean> removed = new ArrayList<>();
            if (contactId != null) {
                removed.add(new ConversationBean(new ConversationInfo(contactId, type, "", 0, false, 0, false,
                        MsgTypeEnum.text, "", null, null, null, null)));
            }
            changeLiveData.setValue(new FetchResult<>(LoadStatus.Finish, removed, FetchResult.FetchType.Remove));
        }

        @Override
        public void onStick(String contactId, boolean stick) {
            addRemoveStickLiveData.setValue(new FetchResult<>(LoadStatus.Finish, contactId,
                    stick ? FetchResult.FetchType.Add : FetchResult.FetchType.Remove));
        }

        @Override
        public void onUsers(List<UserInfo> users) {
            userInfoLiveData.setValue(new FetchResult<>(LoadStatus.Success, users));
        }

        @Override
        public void onFriends(List<FriendInfo> friends) {
            friendInfoLiveData.setValue(new FetchResult<>(LoadStatus.Success, friends));
        }

        @Override
        public void onTeam(Team team) {
            teamInfoLiveData.setValue(new FetchResult<>(LoadStatus.Success, Collections.singletonList(team)));
        }

        @Override
        public void onMute(MuteListChangedNotify notify) {
            muteInfoLiveData.setValue(new FetchResult<>(LoadStatus.Success, notify));
        }
    };

    public ConversationViewModel() {
        LocalIm.get().addListener(listener);
    }

    private List<ConversationBean> beans(List<ConversationInfo> infos) {
        List<ConversationInfo> sorted = new ArrayList<>(infos);
        if (comparator != null) {
            sorted.sort(comparator);
        }
        List<ConversationBean> list = new ArrayList<>();
        for (ConversationInfo info : sorted) {
            list.add(factory != null ? factory.createBean(info) : new ConversationBean(info));
        }
        return list;
    }

    public void setComparator(Comparator<ConversationInfo> comparator) {
        this.comparator = comparator;
    }

    public void setConversationFactory(IConversationFactory factory) {
        this.factory = factory;
    }

    /** Success with every session (there is one page). */
    public void fetchConversation() {
        queryLiveData.setValue(new FetchResult<>(LoadStatus.Success, beans(LocalIm.get().conversations())));
    }

    /**
     * Always false in this stub, so the list never asks for a further page. The kit's own view
     * model loads conversations in pages and reports whether more remain.
     */
    public boolean hasMore() {
        return false;
    }

    /**
     * The stub ignores the last row and always posts an empty Finish result, so loading more adds
     * nothing. The kit's own view model queries the next page after that row.
     */
    public void loadMore(ConversationBean last) {
        queryLiveData.setValue(new FetchResult<>(LoadStatus.Finish, new ArrayList<>()));
    }

    public int getUnreadCount() {
        return LocalIm.get().unreadCount(null);
    }

    public void deleteConversation(ConversationBean bean) {
        LocalIm.get().deleteSession(bean.infoData.getContactId(), bean.infoData.getSessionType());
    }

    public void addStickTop(ConversationBean bean) {
        LocalIm.get().setStickTop(bean.infoData.getContactId(), bean.infoData.getSessionType(), true);
    }

    public void removeStick(ConversationBean bean) {
        LocalIm.get().setStickTop(bean.infoData.getContactId(), bean.infoData.getSessionType(), false);
    }

    public LiveData<FetchResult<List<ConversationBean>>> getQueryLiveData() {
        return queryLiveData;
    }

    /** Success: changed sessions; Finish/Remove: removed ones (empty: all of them). */
    public LiveData<FetchResult<List<ConversationBean>>> getChangeLiveData() {
        return changeLiveData;
    }

    public LiveData<FetchResult<ConversationBean>> getStickLiveData() {
        return stickLiveData;
    }

    public LiveData<FetchResult<List<UserInfo>>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<FetchResult<List<FriendInfo>>> getFriendInfoLiveData() {
        return friendInfoLiveData;
    }

    public LiveData<FetchResult<List<Team>>> getTeamInfoLiveData() {
        return teamInfoLiveData;
    }

    public LiveData<FetchResult<MuteListChangedNotify>> getMuteInfoLiveData() {
        return muteInfoLiveData;
    }

    /** Finish with the session id: Add when it was stuck on top, Remove when unstuck. */
    public LiveData<FetchResult<String>> getAddRemoveStickLiveData() {
        return addRemoveStickLiveData;
    }

    @Override
    protected void onCleared() {
        LocalIm.get().removeListener(listener);
    }
}
