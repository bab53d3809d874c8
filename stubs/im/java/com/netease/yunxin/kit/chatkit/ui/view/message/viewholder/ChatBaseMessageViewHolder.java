// Stand-in for the NetEase IM UI kit's ChatBaseMessageViewHolder: the frame of one chat message
// (avatar and name of the sender; the row is mirrored for the current account's own messages); a
// subclass puts its body into getContainer() from addContainer() and fills it in bindData.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public abstract class ChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected final ChatBaseMessageViewHolderBinding baseViewBinding;
    protected final int type;
    protected View parent;
    protected ChatMessageBean currentMessage;

    public ChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding baseViewBinding, int viewType) {
        super(baseViewBinding.getRoot());
        this.baseViewBinding = baseViewBinding;
        this.type = viewType;
        this.parent = baseViewBinding.getRoot();
        addContainer();
    }

    /** The frame in the bubble that holds the message body. */
    public ViewGroup getContainer() {
        return baseViewBinding.messageContainer;
    }

    /** Inflates the message body into getContainer(); called once, from the constructor. */
    public void addContainer() {
    }

    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        currentMessage = message;
        UserInfo from = message.getMessageData().getFromUser();
        boolean mine = TextUtils.equals(from.getAccount(), IMKitClient.account());
        String name = TextUtils.isEmpty(from.getComment()) ? from.getUserInfoName() : from.getComment();
        // Own messages sit on the other side: the row is laid out right to left, its body is not.
        parent.setLayoutDirection(mine ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        baseViewBinding.messageContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        baseViewBinding.fromAvatar.setData(from.getAvatar(), name, AvatarColor.avatarColor(from.getAccount()));
        baseViewBinding.ivFromBounder.setVisibility(View.INVISIBLE);
        baseViewBinding.laView.setVisibility(View.GONE);
        baseViewBinding.tvName.setVisibility(mine ? View.GONE : View.VISIBLE);
        baseViewBinding.tvName.setText(name);
    }
}
