// Stand-in for the NetEase IM UI kit's PopItemFactory: the entries of the conversation list's
// add menu.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.content.Context;

import com.netease.yunxin.kit.common.ui.widgets.ContentListPopView;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public final class PopItemFactory {
    private PopItemFactory() {}

    public static ContentListPopView.Item getAddFriendItem(Context context) {
        return new ContentListPopView.Item("添加好友",
                v -> XKitRouter.withKey("imkit://contact/addFriend.page").withContext(context).navigate());
    }

    public static ContentListPopView.Item getCreateGroupTeamItem(Context context) {
        return createTeamItem(context, "发起群聊");
    }

    public static ContentListPopView.Item getCreateAdvancedTeamItem(Context context) {
        return createTeamItem(context, "创建高级群");
    }

    private static ContentListPopView.Item createTeamItem(Context context, String text) {
        return new ContentListPopView.Item(text, v -> XKitRouter.withKey("path_add_group")
                .withParam("title", "发起群聊").withContext(context).navigate());
    }
}
