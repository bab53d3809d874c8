// Stand-in for the NetEase IM UI kit's VerifyInfoViewHolder: a friend request, team application or
// team invitation with accept and reject, or its outcome.
package com.netease.yunxin.kit.contactkit.ui.view.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.common.ui.utils.AvatarColor;
import com.netease.yunxin.kit.contactkit.ui.databinding.VerifyListViewHolderBinding;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactVerifyInfoBean;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfo;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoStatus;
import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfoType;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class VerifyInfoViewHolder extends BaseContactViewHolder {
    public interface VerifyListener {
        void onAccept(ContactVerifyInfoBean bean);

        void onReject(ContactVerifyInfoBean bean);

        void toSee(ContactVerifyInfoBean bean);

        void onLongClick(ContactVerifyInfoBean bean, int position);
    }

    private final VerifyListViewHolderBinding binding;
    private VerifyListener listener;

    public VerifyInfoViewHolder(ViewGroup parent) {
        this(VerifyListViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private VerifyInfoViewHolder(VerifyListViewHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setVerifyListener(VerifyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBind(BaseContactBean bean, int position, ContactActions actions) {
        ContactVerifyInfoBean verify = (ContactVerifyInfoBean) bean;
        SystemMessageInfo info = verify.data;
        UserInfo from = LocalIm.get().user(info.getFromAccount());
        binding.avatarView.setData(from.getAvatar(), from.getUserInfoName(), AvatarColor.avatarColor(from.getAccount()));
        binding.tvName.setText(from.getUserInfoName());
        Team team = info.getTargetTeam();
        String teamName = team == null ? info.getTargetId() : team.getName();
        switch (info.getInfoType()) {
            case AddFriend:
                binding.tvAction.setText("申请添加你为好友");
                break;
            case ApplyJoinTeam:
                binding.tvAction.setText("申请加入群 " + teamName);
                break;
            case TeamInvite:
                binding.tvAction.setText("邀请你加入群 " + teamName);
                break;
            case RejectTeamApply:
                binding.tvAction.setText("拒绝了你加入群 " + teamName + " 的申请");
                break;
            case DeclineTeamInvite:
                binding.tvAction.setText("拒绝了你的入群邀请 " + teamName);
                break;
            default:
                binding.tvAction.setText(info.getContent());
                break;
        }
        boolean pending = info.getInfoStatus() == SystemMessageInfoStatus.Init;
        boolean answerable = pending && (info.getInfoType() == SystemMessageInfoType.AddFriend
                || info.getInfoType() == SystemMessageInfoType.ApplyJoinTeam
                || info.getInfoType() == SystemMessageInfoType.TeamInvite);
        binding.llyOperate.setVisibility(answerable ? View.VISIBLE : View.GONE);
        binding.llyVerifyResult.setVisibility(pending ? View.GONE : View.VISIBLE);
        binding.tvVerifyResult.setText(info.getInfoStatus() == SystemMessageInfoStatus.Passed ? "已同意" : "已拒绝");
        binding.tvAccept.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAccept(verify);
            }
        });
        binding.tvReject.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReject(verify);
            }
        });
        binding.tvSee.setOnClickListener(v -> {
            if (listener != null) {
                listener.toSee(verify);
            }
        });
        binding.getRoot().setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onLongClick(verify, getBindingAdapterPosition());
            }
            return true;
        });
    }
}
