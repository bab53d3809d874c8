// Stand-in for the NetEase IM UI kit's ContactListView: a list of friend and verify rows, with a
// selector when picking friends and paging through an ILoadListener.
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.contactkit.ui.ILoadListener;
import com.netease.yunxin.kit.contactkit.ui.databinding.ContactListViewBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.FriendViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends FrameLayout {
    private final ContactListViewBinding binding;
    private final List<BaseContactBean> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private ContactActions actions;
    private ContactViewHolderFactory factory;
    private ILoadListener loadListener;
    private boolean showSelector = true;

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ContactListViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.contactEmptyView.setVisibility(GONE);
        binding.indexBar.setVisibility(GONE);
        binding.contactList.setLayoutManager(new LinearLayoutManager(context));
        binding.contactList.setAdapter(adapter);
        binding.contactList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(1)
                        && loadListener != null && loadListener.hasMore() && !items.isEmpty()) {
                    loadListener.loadMore(items.get(items.size() - 1));
                }
            }
        });
    }

    public void setContactAction(ContactActions actions) {
        this.actions = actions;
        adapter.notifyDataSetChanged();
    }

    public void showSelector(boolean show) {
        showSelector = show;
        adapter.notifyDataSetChanged();
    }

    public void setViewHolderFactory(ContactViewHolderFactory factory) {
        this.factory = factory;
    }

    public void setLoadMoreListener(ILoadListener listener) {
        loadListener = listener;
    }

    /** The friend rows become the given ones. */
    public void onFriendDataSourceChanged(List<ContactFriendBean> friends) {
        items.removeIf(b -> b instanceof ContactFriendBean);
        items.addAll(friends);
        adapter.notifyDataSetChanged();
    }

    public void updateContactData(BaseContactBean bean) {
        int i = items.indexOf(bean);
        if (i >= 0) {
            items.set(i, bean);
            adapter.notifyItemChanged(i);
        }
    }

    public void addContactData(List<? extends BaseContactBean> beans) {
        if (beans != null) {
            items.addAll(beans);
            adapter.notifyDataSetChanged();
        }
    }

    public void addForwardContactData(List<? extends BaseContactBean> beans) {
        if (beans != null) {
            items.addAll(0, beans);
            adapter.notifyDataSetChanged();
        }
    }

    public void removeContactData(BaseContactBean bean) {
        int i = items.indexOf(bean);
        if (i >= 0) {
            items.remove(i);
            adapter.notifyItemRemoved(i);
        }
    }

    public void removeContactData(List<? extends BaseContactBean> beans) {
        if (beans != null) {
            items.removeAll(beans);
            adapter.notifyDataSetChanged();
        }
    }

    public void clearContactData() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public int getItemCount() {
        return items.size();
    }

    private class Adapter extends RecyclerView.Adapter<BaseContactViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return items.get(position).viewType;
        }

        @Override
        public BaseContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseContactViewHolder holder = factory == null ? null : factory.getCustomViewHolder(parent, viewType);
            return holder != null ? holder : new FriendViewHolder(parent, showSelector);
        }

        @Override
        public void onBindViewHolder(BaseContactViewHolder holder, int position) {
            holder.onBind(items.get(position), position, actions);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
