package com.netease.yunxin.kit.conversationkit.ui.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.example.baseui.R;
import com.example.baseui.util.util.ScreenUtils;
import com.example.baseui.util.view.MyScrollView;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.common.ui.utils.TimeFormatUtils;
import com.netease.yunxin.kit.common.ui.viewholder.BaseViewHolder;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.conversationkit.ui.common.ConversationUtils;
import com.netease.yunxin.kit.conversationkit.ui.databinding.P2pViewHolderLayoutBinding;
import com.netease.yunxin.kit.conversationkit.ui.ex.ConversationExKt;
import com.netease.yunxin.kit.conversationkit.ui.model.ConversationBean;

/**
 * Binds one row of the one-to-one conversation list. Views are recycled, so each bind sets
 * visibility, background and listeners in both branches instead of relying on layout defaults.
 */
public class P2PViewHolder extends BaseViewHolder<ConversationBean> {

    private ViewHolderItemOperateListener viewHolderItemOperateListener;
    private P2pViewHolderLayoutBinding viewBinding;
    private Drawable itemDrawable;
    private Drawable stickTopDrawable;

    public P2PViewHolder(P2pViewHolderLayoutBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    /**
     * Must be set before a row's pin or delete button is clicked, because both handlers call it
     * without a check.
     */
    public void setViewHolderItemOperateListener(ViewHolderItemOperateListener viewHolderItemOperateListener) {
        this.viewHolderItemOperateListener = viewHolderItemOperateListener;
    }

    @Override
    public void onBindData(ConversationBean data, int position) {
        // Runs first because it assigns stickTopDrawable, which the stick-top branch below uses.
        loadUIConfig();
        String name;

        // Friend alias first, then conversation name, then contact id
        if (data.infoData.getFriendInfo() != null) {
            String alias = data.infoData.getFriendInfo().getAlias();
            if (!TextUtils.isEmpty(alias)) {
                name = alias;
            } else if (!TextUtils.isEmpty(data.infoData.getName())) {
                name = data.infoData.getName();
            } else {
                name = data.infoData.getContactId();
            }
        } else if (!TextUtils.isEmpty(data.infoData.getName())) {
            name = data.infoData.getName();
        } else {
            name = data.infoData.getContactId();
        }

        // The colour is keyed by contact id, so it stays the same when the alias or name changes.
        viewBinding.avatarView.setData(data.infoData.getAvatar(), name, AvatarColor.avatarColor(data.infoData.getContactId()));
        viewBinding.conversationNameTv.setText(name);


        ConversationExKt.setP2PHeader(itemView.getContext(), viewBinding, data, getLayoutPosition());

        if (data.infoData.isStickTop()) {
            // An alpha of 180 out of 255 leaves the pinned background about 70% opaque.
            stickTopDrawable.setAlpha(180);
            viewBinding.rootView.setBackground(stickTopDrawable);
        } else {
            viewBinding.rootView.setBackground(null);
        }

        // Muted rows show the mute icon and never an unread count.
        if (data.infoData.getMute()) {
            viewBinding.conversationMuteIv.setVisibility(View.VISIBLE);
            viewBinding.conversationUnreadTv.setVisibility(View.GONE);
        } else {
            viewBinding.conversationMuteIv.setVisibility(View.GONE);
            if (data.infoData.getUnreadCount() > 0) {
                int count = data.infoData.getUnreadCount();
                // Caps the badge at two digits: 99 shows "99", and 100 or more shows "99+".
                String unreadStr = count >= 100 ? "99+" : String.valueOf(count);
                viewBinding.conversationUnreadTv.setText(unreadStr);
                viewBinding.conversationUnreadTv.setVisibility(View.VISIBLE);
            } else {
                viewBinding.conversationUnreadTv.setVisibility(View.GONE);
            }
        }

        viewBinding.conversationMessageTv.setText(ConversationUtils.getConversationText(
                itemView.getContext(), data.infoData));
        String timeStr = TimeFormatUtils.formatMillisecond(viewBinding.getRoot().getContext(),
                data.infoData.getTime());
        viewBinding.conversationTime.setText(timeStr);

        // Listeners are attached again on every bind so the lambdas capture this row's data and
        // position.
        viewBinding.conversationTimeFl.setOnClickListener(v -> itemListener.onClick(data, position));
        viewBinding.conversationTimeFl.setOnLongClickListener(v -> itemListener.onLongClick(data, position));
        viewBinding.conversationAvatarFl.setOnClickListener(v -> itemListener.onAvatarClick(data, position));
        viewBinding.conversationAvatarFl.setOnLongClickListener(
                v -> itemListener.onAvatarLongClick(data, position));

        // Must stay last. For the system session it overwrites the avatar, name and message set
        // above.
        initUi(data.infoData.isStickTop(), data);
    }

    private void initUi(boolean stickTop, ConversationBean data) {
        // The system session is recognised by a contact id equal to the system_session string
        // resource. That row gets no pin action.
        if (data.infoData.getContactId().equals(itemView.getContext().getString(R.string.system_session))) {
            viewBinding.avatarView.setData(R.drawable.app_logo, "汇品购小助手");
            viewBinding.conversationNameTv.setText("官方");
            viewBinding.conversationMessageTv.setText("[系统消息]");
            viewBinding.clCollect.setVisibility(View.GONE);
            viewBinding.ivMingLog.setVisibility(View.VISIBLE);
        } else {
            viewBinding.clCollect.setVisibility(View.VISIBLE);
            viewBinding.ivMingLog.setVisibility(View.GONE);
        }
        viewBinding.clCollect.setOnClickListener(view1 -> {
            viewHolderItemOperateListener.onRightClick(data, position);
        });
        viewBinding.clDelete.setOnClickListener(view -> {
            viewHolderItemOperateListener.onLeftClick(data, position);
        });
        // The label names the action a click would take, so it is the opposite of the current pin
        // state.
        viewBinding.tvCollectGoods.setText(stickTop ? "取消置顶" : "置顶");
    }

    public MyScrollView getMyScrollView() {
        // Each call also resets the row's root width to the full screen width.
        viewBinding.rootView.getLayoutParams().width = ScreenUtils.getScreenWidth(itemView.getContext());
        return viewBinding.svMessage;
    }

    private void loadUIConfig() {
        if (ConversationKitClient.getConversationUIConfig() != null) {
            ConversationUIConfig config = ConversationKitClient.getConversationUIConfig();
            // INT_DEFAULT_NULL marks an unset option. Unset options keep the layout's own value.
            if (config.itemTitleColor != ConversationUIConfig.INT_DEFAULT_NULL) {
                viewBinding.conversationNameTv.setTextColor(config.itemTitleColor);
            }
            if (config.itemTitleSize != ConversationUIConfig.INT_DEFAULT_NULL) {
                viewBinding.conversationNameTv.setTextSize(config.itemTitleSize);
            }
            if (config.itemContentColor != ConversationUIConfig.INT_DEFAULT_NULL) {
                viewBinding.conversationMessageTv.setTextColor(config.itemContentColor);
            }
            if (config.itemContentSize != ConversationUIConfig.INT_DEFAULT_NULL) {
                viewBinding.conversationMessageTv.setTextSize(config.itemContentSize);
            }
            if (config.itemDateColor != ConversationUIConfig.INT_DEFAULT_NULL) {
                viewBinding.conversationTime.setTextColor(config.itemDateColor);
            }
            if (config.itemDateSize != ConversationUIConfig.INT_DEFAULT_NULL) {
                viewBinding.conversationTime.setTextSize(config.itemDateSize);
            }
            if (config.avatarCornerRadius != ConversationUIConfig.INT_DEFAULT_NULL) {
                viewBinding.avatarView.setCornerRadius(config.avatarCornerRadius);
            }
            // Drawables are replaced only when configured, so a null option keeps whatever was
            // loaded before.
            if (config.itemBackground != null) {
                itemDrawable = config.itemBackground;
            }
            if (config.itemStickTopBackground != null) {
                stickTopDrawable = config.itemStickTopBackground;
            }
        } else {
            itemDrawable = viewBinding.getRoot().getContext()
                    .getDrawable(com.netease.yunxin.kit.conversationkit.ui.R.drawable.view_normal_selector);
            stickTopDrawable = viewBinding.getRoot().getContext()
                    .getDrawable(com.netease.yunxin.kit.conversationkit.ui.R.drawable.view_select_selector);
        }
    }
}
