// Stand-in for the NetEase IM UI kit's ConversationView: the list of conversation rows (the app's
// P2PViewHolder), kept in the comparator's order.
package com.netease.yunxin.kit.conversationkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.common.ui.viewholder.ViewHolderClickListener;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.databinding.P2pViewHolderLayoutBinding;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;
import com.netease.yunxin.kit.conversationkit.ui.page.interfaces.IConversationFactory;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ConversationView extends RecyclerView {
    private final List<ConversationBean> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private Comparator<ConversationInfo> comparator;
    private ViewHolderClickListener clickListener;
    private ViewHolderItemOperateListener operateListener;
    private IConversationFactory factory;

    public ConversationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setComparator(Comparator<ConversationInfo> comparator) {
        this.comparator = comparator;
        sortAndShow();
    }

    public void setItemClickListener(ViewHolderClickListener listener) {
        clickListener = listener;
    }

    public void setItemOperateListener(ViewHolderItemOperateListener listener) {
        operateListener = listener;
    }

    public void setViewHolderFactory(IConversationFactory factory) {
        this.factory = factory;
    }

    /** Unread tags follow the list while it is shown; the rows show their counts themselves. */
    public void setShowTag(boolean show) {
    }

    private void sortAndShow() {
        if (comparator != null) {
            items.sort((a, b) -> comparator.compare(a.infoData, b.infoData));
        }
        adapter.notifyDataSetChanged();
    }

    public void setData(List<ConversationBean> data) {
        items.clear();
        addData(data);
    }

    public void addData(List<ConversationBean> data) {
        if (data != null) {
            items.addAll(data);
        }
        sortAndShow();
    }

    /** Replaces the rows of the same sessions, adding the new ones. */
    public void update(List<ConversationBean> data) {
        for (ConversationBean bean : data) {
            int i = indexOf(bean);
            if (i >= 0) {
                items.set(i, bean);
            } else {
                items.add(bean);
            }
        }
        sortAndShow();
    }

    public void updateStick(List<ConversationBean> data) {
        update(data);
    }

    public void updateStick(ConversationBean bean) {
        List<ConversationBean> one = new ArrayList<>();
        one.add(bean);
        update(one);
    }

    public void remove(List<ConversationBean> data) {
        for (ConversationBean bean : data) {
            int i = indexOf(bean);
            if (i >= 0) {
                items.remove(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void removeAll() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public int getDataSize() {
        return items.size();
    }

    private int indexOf(ConversationBean bean) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).sameSession(bean)) {
                return i;
            }
        }
        return -1;
    }

    /** Reloads the rows whose contact matches, e.g. after a name, alias or mute change. */
    private void refresh(List<String> contactIds) {
        for (int i = 0; i < items.size(); i++) {
            ConversationInfo old = items.get(i).infoData;
            if (contactIds == null || contactIds.contains(old.getContactId())) {
                ConversationInfo fresh = LocalIm.get().conversation(old.getContactId(), old.getSessionType());
                if (fresh != null) {
                    items.set(i, factory != null ? factory.createBean(fresh) : new ConversationBean(fresh));
                }
            }
        }
        sortAndShow();
    }

    public void updateUserInfo(List<UserInfo> users) {
        List<String> ids = new ArrayList<>();
        for (UserInfo u : users) {
            ids.add(u.getAccount());
        }
        refresh(ids);
    }

    public void updateFriendInfo(List<FriendInfo> friends) {
        List<String> ids = new ArrayList<>();
        for (FriendInfo f : friends) {
            ids.add(f.getAccount());
        }
        refresh(ids);
    }

    public void updateTeamInfo(List<Team> teams) {
        List<String> ids = new ArrayList<>();
        for (Team t : teams) {
            ids.add(t.getId());
        }
        refresh(ids);
    }

    public void updateMuteInfo(MuteListChangedNotify notify) {
        List<String> ids = new ArrayList<>();
        ids.add(notify.getAccount());
        refresh(ids);
    }

    public void addStickTop(String contactId) {
        List<String> ids = new ArrayList<>();
        ids.add(contactId);
        refresh(ids);
    }

    public void removeStickTop(String contactId) {
        addStickTop(contactId);
    }

    /** Scrolls every swiped-open row back, showing its start. */
    public void getScrollStart() {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof P2PViewHolder && ((P2PViewHolder) holder).getMyScrollView().getScrollX() != 0) {
                ((P2PViewHolder) holder).getMyScrollView().smoothScrollTo(0, 0);
            }
        }
    }

    private class Adapter extends RecyclerView.Adapter<BaseViewHolder<ConversationBean>> {
        @Override
        public BaseViewHolder<ConversationBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder<ConversationBean> holder = factory != null ? factory.createViewHolder(parent, viewType)
                    : new P2PViewHolder(P2pViewHolderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
            if (holder instanceof P2PViewHolder) {
                ((P2PViewHolder) holder).setViewHolderItemOperateListener(operateListener);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<ConversationBean> holder, int position) {
            holder.setItemClickListener(clickListener);
            if (holder instanceof P2PViewHolder) {
                ((P2PViewHolder) holder).setViewHolderItemOperateListener(operateListener);
                ((P2PViewHolder) holder).getMyScrollView().scrollTo(0, 0);
            }
            holder.bindData(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
