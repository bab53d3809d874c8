// Stand-in for the NetEase IM UI kit's ConversationBean: a conversation row, opening the P2P or
// team chat when clicked.
package com.netease.yunxin.kit.conversationkit.ui.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.common.ui.viewholder.BaseBean;
import com.netease.yunxin.kit.conversationkit.model.ConversationInfo;

public class ConversationBean extends BaseBean {
    public ConversationInfo infoData;

    public ConversationBean(ConversationInfo infoData) {
        this.infoData = infoData;
        if (infoData.getSessionType() == SessionTypeEnum.Team && infoData.getTeamInfo() != null) {
            router = "imkit://chat/teamChat.page";
            paramKey = "chat_account";
            param = infoData.getTeamInfo();
        } else {
            router = "imkit://chat/p2pChat.page";
            paramKey = "chat_account_id";
            param = infoData.getContactId();
        }
    }

    /** Same session. */
    public boolean sameSession(ConversationBean other) {
        return infoData.getContactId().equals(other.infoData.getContactId())
                && infoData.getSessionType() == other.infoData.getSessionType();
    }
}
