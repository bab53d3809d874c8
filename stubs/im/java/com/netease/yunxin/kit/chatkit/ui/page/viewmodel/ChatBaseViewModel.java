// Stand-in for the NetEase IM UI kit's ChatBaseViewModel: the messages of one session, loaded on
// request and followed as they are sent or received.
package com.netease.yunxin.kit.chatkit.ui.page.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatBaseViewModel extends ViewModel {
    private static final int PAGE = 100;

    protected String sessionId;
    protected SessionTypeEnum sessionType;
    private final MutableLiveData<FetchResult<List<ChatMessageBean>>> queryMessageLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<List<ChatMessageBean>>> messageLiveData = new MutableLiveData<>();
    /** The messages handed out so far: loading a page also delivers what waited, which comes again. */
    private final Set<String> shown = new HashSet<>();
    private final LocalIm.Listener listener = new LocalIm.Listener() {
        @Override
        public void onMessages(List<IMMessage> messages) {
            List<ChatMessageBean> mine = new ArrayList<>();
            for (IMMessage m : messages) {
                if (m.getSessionId().equals(sessionId) && m.getSessionType() == sessionType && shown.add(m.getUuid())) {
                    mine.add(bean(m));
                }
            }
            if (!mine.isEmpty()) {
                messageLiveData.setValue(new FetchResult<>(LoadStatus.Finish, mine, FetchResult.FetchType.Add));
            }
        }
    };

    public void init(String sessionId, SessionTypeEnum sessionType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        LocalIm.get().removeListener(listener);
        LocalIm.get().addListener(listener);
    }

    /** Loads the page of messages before anchor (the newest page when anchor is null). */
    public void initFetch(IMMessage anchor) {
        List<IMMessage> messages = LocalIm.get().queryMessageList(sessionId, sessionType,
                anchor == null ? Long.MAX_VALUE : anchor.getTime(), PAGE).getResult();
        List<ChatMessageBean> beans = new ArrayList<>();
        for (IMMessage m : messages) {
            shown.add(m.getUuid());
            beans.add(bean(m));
        }
        queryMessageLiveData.setValue(new FetchResult<>(LoadStatus.Success, beans));
    }

    private static ChatMessageBean bean(IMMessage m) {
        return new ChatMessageBean(new IMMessageInfo(m, LocalIm.get().user(m.getFromAccount())));
    }

    /** Success with the loaded page. */
    public LiveData<FetchResult<List<ChatMessageBean>>> getQueryMessageLiveData() {
        return queryMessageLiveData;
    }

    /** Finish/Add with the messages of this session sent or received since. */
    public LiveData<FetchResult<List<ChatMessageBean>>> getMessageLiveData() {
        return messageLiveData;
    }

    @Override
    protected void onCleared() {
        LocalIm.get().removeListener(listener);
    }
}
