/*
 * Turns the last message of a conversation into the one-line summary shown in a conversation list.
 * The single method reads the message type from the ConversationInfo. Most types map to a
 * localized string resource and plain text passes through unchanged. Calls are told apart by the
 * call attachment's type code, and custom messages get a label chosen by the attachment's runtime
 * class. The class keeps no state, so one instance can serve any number of calls.
 */
package com.netease.yunxin.kit.conversationkit.ui;

import android.content.Context;

import com.netease.nim.highavailable.LogUtils;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;
import com.netease.yunxin.kit.conversationkit.ui.model.CustomerSampleAttachment;
import com.netease.yunxin.kit.conversationkit.ui.model.RedPackageAttachment;
import com.netease.yunxin.kit.conversationkit.ui.model.RedPackageExclusiveAttachment;
import com.netease.yunxin.kit.conversationkit.ui.model.RedPackageLuckAttachment;
import com.netease.yunxin.kit.conversationkit.ui.model.TranMoneyAttachment;
import com.netease.yunxin.kit.conversationkit.ui.model.VipNumberAttachment;
import com.netease.yunxin.kit.conversationkit.ui.model.VoucherAttachment;
import com.netease.yunxin.kit.corekit.im.model.AttachmentContent;

public class ConversationCustom {


    /***
     * 自定义 会话 消息内容
     * @param context  used to resolve the string resources.
     * @param conversationInfo   the conversation whose last message is summarised.
     * @return the summary text, or an empty string if an argument is null
     * */
    public String customContentText(Context context, ConversationInfo conversationInfo) {
        //自定义 最近联系人列表消息内容
        String name;
        // The context resolves every resource string and the conversation supplies type, content
        // and attachment, so a null in either one yields the empty string instead of a summary.
        if (conversationInfo == null || context == null) {
            return "";
        }
        MsgTypeEnum msgType = conversationInfo.getMsgType();
        // A null message type is not guarded here; switching on a null enum reference throws
        // NullPointerException before any case is reached.
        switch (msgType) {
            case audio:
                name = context.getString(R.string.msg_type_audio);
                break;
            case location:
                name = context.getString(R.string.msg_type_location);
                break;
            case text:
                name = conversationInfo.getContent();
                break;
            case file:
                name = context.getString(R.string.msg_type_file);
                break;
            case notification:
                name = context.getString(R.string.msg_type_notification);
                break;
            case tip:
                name = context.getString(R.string.msg_type_tip);
                break;
            case image:
                name = context.getString(R.string.msg_type_image);
                break;
            case nrtc_netcall:
                // The attachment is cast without a type check, so a call-type message must carry a
                // NetCallAttachment; any other attachment class throws ClassCastException here.
                NetCallAttachment netCallAttachment = (NetCallAttachment) conversationInfo.getAttachment();
                // Type code 1 picks the audio-call label; every other code, for example 0 or 2,
                // falls to the video-call label.
                switch (netCallAttachment.getType()) {
                    case 1:
                        name = context.getString(R.string.msg_type_rtc_audio);
                        break;
                    default:
                        name = context.getString(R.string.msg_type_rtc_video);
                        break;
                }
                break;
            case video:
                name = context.getString(R.string.msg_type_video);
                break;
            case custom:
                /**
                 * 自定义消息
                 * */
                name = conversationInfo.getContent();
                // For an AttachmentContent the summary becomes the attachment's own content text
                // rather than the conversation's content.
                if (conversationInfo.getAttachment() instanceof AttachmentContent) {
                    AttachmentContent chatBaseAttachment = (AttachmentContent) conversationInfo.getAttachment();
                    name = chatBaseAttachment.getContent();
                }

                if (conversationInfo.getAttachment() instanceof CustomerSampleAttachment) {
                    CustomerSampleAttachment chatBaseAttachment = (CustomerSampleAttachment) conversationInfo.getAttachment();
                    // The recommended item's name is appended straight after the fixed prefix with
                    // no separator, so a name "Tea" gives the prefix immediately followed by
                    // "Tea".
                    name = "推荐了" + chatBaseAttachment.getName();
                }
                // 拼手气购物卡
                if (conversationInfo.getAttachment() instanceof RedPackageLuckAttachment) {
                    RedPackageLuckAttachment chatBaseAttachment = (RedPackageLuckAttachment) conversationInfo.getAttachment();
                    name = "[拼手气购物卡]";
                }
                // 专属购物卡
                if (conversationInfo.getAttachment() instanceof RedPackageExclusiveAttachment) {
                    RedPackageExclusiveAttachment chatBaseAttachment = (RedPackageExclusiveAttachment) conversationInfo.getAttachment();
                    name = "[专属购物卡]";
                }
                // 购物卡
                if (conversationInfo.getAttachment() instanceof RedPackageAttachment) {
                    RedPackageAttachment chatBaseAttachment = (RedPackageAttachment) conversationInfo.getAttachment();
                    name = "[购物卡]";
                }

                // 转账
                if (conversationInfo.getAttachment() instanceof TranMoneyAttachment) {
                    TranMoneyAttachment chatBaseAttachment = (TranMoneyAttachment) conversationInfo.getAttachment();
                    name = "[转账]";
                }

                // 靓号
                if (conversationInfo.getAttachment() instanceof VipNumberAttachment) {
                    name = "[靓号]";
                }

                // 靓号兑换券
                if (conversationInfo.getAttachment() instanceof VoucherAttachment) {
                    name = "[靓号兑换券]";
                }

                // Logs the chosen custom summary at debug level under a fixed tag before leaving
                // the switch.
                LogUtils.d("ChatTextMessageViewHolderTAG conver", name);
                break;
            default:
                // Any message type without its own case above gets the generic no-preview string.
                name = context.getString(R.string.msg_type_no_tips);
                break;
        }
        return name;
    }

}
