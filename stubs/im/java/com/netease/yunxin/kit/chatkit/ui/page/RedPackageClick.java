// Stand-in for the part of the NetEase IM UI kit's chat page (as the app customises it) that answers
// a tap on a red-packet cell (1003 one-to-one, 1004 exclusive, 1005 lucky) or a transfer cell (1006):
// a packet not yet opened shows the open dialog (dialog_redpackage: 开 claims it through redUnpack,
// 查看领取详情 shows the details), an opened one or one's own one-to-one packet goes straight to
// ReceiveDetailActivity; a transfer to the current account asks to receive it (transfer_receive)
// before PaymentActivity shows it, the sender's own goes straight there. A team owner's or manager's
// tap on another member's avatar offers (dialog_bottom_exclusive) the member's profile, an exclusive
// packet for the member and forbidding (or allowing again) the member to take the team's packets.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.example.baseui.base.AppContext;
import com.example.baseui.util.toastutil.ToastU;
import com.example.cchat.util.IntentActivityExKt;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.yunxin.kit.chatkit.ui.bean.RedPackageReceiveInfo;
import com.netease.yunxin.kit.chatkit.ui.bean.RedPackageUserInfo;
import com.netease.yunxin.kit.chatkit.ui.bean.TranReceiveInfo;
import com.netease.yunxin.kit.chatkit.ui.databinding.DialogBottomExclusiveBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.DialogRedpackageBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.conversationkit.ui.model.RedCustomData;
import com.netease.yunxin.kit.conversationkit.ui.model.RedPackage;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import api.apiEx.RedPackApiExKt;
import kotlin.Unit;

public final class RedPackageClick {
    private RedPackageClick() {
    }

    /** True when the message is a red-packet or transfer cell (and the tap was answered). */
    public static boolean onClick(Activity activity, ChatMessageBean bean) {
        IMMessage message = bean.getMessageData().getMessage();
        RedCustomData custom;
        try {
            custom = new Gson().fromJson(message.getAttachStr(), RedCustomData.class);
        } catch (RuntimeException e) {
            return false;
        }
        if (custom == null || custom.getData() == null || custom.getData().getRedid() == null
                || custom.getType() < 1003 || custom.getType() > 1006) {
            return false;
        }
        RedPackage packet = custom.getData();
        String me = IMKitClient.account();
        String redid = packet.getRedid();
        boolean mine = me.equals(message.getFromAccount());
        int status = AppContext.getRedPackage(redid + me);
        if (custom.getType() == 1006) {
            if (mine || status != 0) {
                payment(activity, redid, mine);
            } else {
                new AlertDialog.Builder(activity)
                        .setTitle("确认收款")
                        .setMessage("￥" + packet.getTotalAmount())
                        .setNegativeButton("取消", null)
                        .setPositiveButton("收款", (d, w) -> RedPackApiExKt.transfer_receive(activity, redid, result -> {
                            if (result != null) {
                                AppContext.setRedPackage(redid + me, 6101);
                                payment(activity, redid, false);
                            }
                            return Unit.INSTANCE;
                        }))
                        .show();
            }
            return true;
        }
        UserInfo from = bean.getMessageData().getFromUser();
        String name = from == null ? message.getFromAccount() : from.getUserInfoName();
        String avatar = from == null || from.getAvatar() == null ? "" : from.getAvatar();
        String groupId = message.getSessionType() == SessionTypeEnum.Team ? message.getSessionId() : "";
        RedPackageReceiveInfo info = new RedPackageReceiveInfo(redid, name, avatar, packet.getComment(), mine,
                packet.getType(), packet.getWhiteList(), groupId);
        if (status != 0 || mine && "0".equals(packet.getType())) {
            detail(activity, info);
            return true;
        }
        Dialog dialog = new Dialog(activity);
        DialogRedpackageBinding binding = DialogRedpackageBinding.inflate(activity.getLayoutInflater());
        binding.tvNameRed.setText(name + "发出的购物卡");
        binding.tvDesc.setText(packet.getComment());
        binding.ivOpen.setContentDescription("开");
        binding.ivOpen.setOnClickListener(v -> RedPackApiExKt.redUnpack(activity, redid, Integer.parseInt(packet.getType()),
                groupId, message.getFromAccount(), (code, msg) -> {
                    dialog.dismiss();
                    if (code == 200) {
                        AppContext.setRedPackage(redid + me, 6101);
                        detail(activity, info);
                    } else {
                        ToastU.shortToast(msg);
                    }
                    return Unit.INSTANCE;
                }));
        binding.tvSee.setOnClickListener(v -> {
            dialog.dismiss();
            detail(activity, info);
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return true;
    }

    /** True when the current account may act on the member (owner or manager, another member). */
    public static boolean onTeamAvatarClick(Activity activity, String tid, String account) {
        String me = IMKitClient.account();
        TeamMemberType mine = LocalIm.get().member(tid, me).getType();
        if (account.equals(me) || mine != TeamMemberType.Owner && mine != TeamMemberType.Manager) {
            return false;
        }
        UserInfo user = LocalIm.get().user(account);
        Dialog dialog = new Dialog(activity);
        DialogBottomExclusiveBinding binding = DialogBottomExclusiveBinding.inflate(activity.getLayoutInflater());
        binding.tvPerson.setOnClickListener(v -> {
            dialog.dismiss();
            IntentActivityExKt.intentAddUserInfo(activity, account);
        });
        binding.tvRedPackage.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, SendExclusiveRedPackageActivity.class).putExtra(
                    "path_send_exclusive_red_package", new RedPackageUserInfo(tid, account, user.getUserInfoName(),
                            user.getAvatar() == null ? "" : user.getAvatar())));
        });
        RedPackApiExKt.get_blacks(activity, tid, blacks -> {
            boolean forbidden = java.util.Arrays.asList(blacks.split(",")).contains(account);
            binding.tvProhibitRedPackage.setText(forbidden ? "取消禁止领取" : "禁止领取购物卡");
            binding.tvProhibitRedPackage.setOnClickListener(v -> RedPackApiExKt.addOrdel_forbidden(activity, tid, account,
                    forbidden ? 2 : 1, ok -> {
                        dialog.dismiss();
                        ToastU.shortToast(ok ? "设置成功" : "设置失败");
                        return Unit.INSTANCE;
                    }));
            return Unit.INSTANCE;
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        return true;
    }

    private static void detail(Activity activity, RedPackageReceiveInfo info) {
        activity.startActivity(new Intent(activity, ReceiveDetailActivity.class).putExtra("receive_detail", info));
    }

    private static void payment(Activity activity, String orderId, boolean self) {
        activity.startActivity(new Intent(activity, PaymentActivity.class)
                .putExtra("receive_detail_tran", new TranReceiveInfo(orderId, self)));
    }
}
