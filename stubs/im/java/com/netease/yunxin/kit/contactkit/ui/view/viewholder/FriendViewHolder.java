// Stand-in part of the NetEase IM UI kit's ContactListView: a friend row, with a selector in pickers.
package com.netease.yunxin.kit.contactkit.ui.view.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.contactkit.ui.databinding.FriendContactViewHolderBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;

public class FriendViewHolder extends BaseContactViewHolder {
    private final FriendContactViewHolderBinding binding;
    private final boolean showSelector;

    public FriendViewHolder(ViewGroup parent, boolean showSelector) {
        this(FriendContactViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                showSelector);
    }

    private FriendViewHolder(FriendContactViewHolderBinding binding, boolean showSelector) {
        super(binding.getRoot());
        this.binding = binding;
        this.showSelector = showSelector;
    }

    @Override
    public void onBind(BaseContactBean bean, int position, ContactActions actions) {
        ContactFriendBean friend = (ContactFriendBean) bean;
        FriendInfo info = friend.data;
        String name = !TextUtils.isEmpty(info.getAlias()) ? info.getAlias()
                : !TextUtils.isEmpty(info.getName()) ? info.getName() : info.getAccount();
        binding.avatarView.setData(info.getAvatar(), name, AvatarColor.avatarColor(info.getAccount()));
        binding.tvName.setText(name);
        binding.ivUserBounder.setVisibility(View.INVISIBLE);
        binding.laView.setVisibility(View.GONE);
        binding.rbSelector.setVisibility(showSelector ? View.VISIBLE : View.GONE);
        binding.rbSelector.setChecked(friend.isSelected());
        binding.rbSelector.setClickable(false);
        binding.getRoot().setOnClickListener(v -> {
            if (showSelector) {
                friend.setSelected(!friend.isSelected());
                binding.rbSelector.setChecked(friend.isSelected());
                if (actions != null && actions.getSelectorListener(bean.viewType) != null) {
                    actions.getSelectorListener(bean.viewType).onSelectorChanged(friend.isSelected(), friend);
                }
            } else if (actions != null && actions.getContactListener(bean.viewType) != null) {
                actions.getContactListener(bean.viewType).onClick(position, friend);
            }
        });
    }
}
