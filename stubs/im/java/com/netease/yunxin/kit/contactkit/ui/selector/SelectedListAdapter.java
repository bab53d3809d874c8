// Stand-in for the NetEase IM UI kit's SelectedListAdapter: the strip of picked friends; tapping
// one drops it from the selection.
package com.netease.yunxin.kit.contactkit.ui.selector;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;

import java.util.LinkedList;

public class SelectedListAdapter extends RecyclerView.Adapter<SelectedListAdapter.Holder> {
    public interface ItemClickListener {
        void onClick(ContactFriendBean bean);
    }

    private final LinkedList<ContactFriendBean> selected = new LinkedList<>();
    private ItemClickListener listener;

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void addFriend(ContactFriendBean bean) {
        if (!selected.contains(bean)) {
            selected.add(bean);
            notifyItemInserted(selected.size() - 1);
        }
    }

    public void removeFriend(ContactFriendBean bean) {
        int i = selected.indexOf(bean);
        if (i >= 0) {
            selected.remove(i);
            notifyItemRemoved(i);
        }
    }

    public LinkedList<ContactFriendBean> getSelectedFriends() {
        return selected;
    }

    @Override
    public int getItemCount() {
        return selected.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactAvatarView avatar = new ContactAvatarView(parent.getContext());
        int size = (int) (36 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(size / 6, 0, size / 6, 0);
        avatar.setLayoutParams(lp);
        return new Holder(avatar);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ContactFriendBean bean = selected.get(position);
        String name = bean.data.getAlias().isEmpty() ? bean.data.getName() : bean.data.getAlias();
        holder.avatar.setData(bean.data.getAvatar(), name, AvatarColor.avatarColor(bean.data.getAccount()));
        holder.avatar.setOnClickListener(v -> {
            removeFriend(bean);
            if (listener != null) {
                listener.onClick(bean);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ContactAvatarView avatar;

        Holder(ContactAvatarView avatar) {
            super(avatar);
            this.avatar = avatar;
        }
    }
}
