// Stand-in for the NetEase IM UI kit's XKitRouter: route keys to pages (started with the params as
// intent extras) or to actions (answered through a callback).
package com.netease.yunxin.kit.corekit.route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import com.netease.nimlib.local.LocalFuture;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.yunxin.kit.corekit.model.ResultInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XKitRouter {
    public interface Callback<T> {
        void onResult(T result);
    }

    private interface Action {
        ResultInfo<?> run(Map<String, Object> params);
    }

    private static final Map<String, Class<?>> PAGES = new HashMap<>();
    private static final Map<String, Action> ACTIONS = new HashMap<>();
    private static final Map<String, Map<String, Object>> DEFAULT_PARAMS = new HashMap<>();

    /** The pages of this build behind the kit's keys and the app's own keys. */
    private static final String[][] KIT_PAGES = {
            {"imkit://chat/p2pChat.page", "com.netease.yunxin.kit.chatkit.ui.page.ChatP2PActivity"},
            {"imkit://chat/teamChat.page", "com.netease.yunxin.kit.chatkit.ui.page.ChatTeamActivity"},
            {"imkit://chat/searchMessage.page", "com.netease.yunxin.kit.chatkit.ui.page.ChatSearchActivity"},
            {"imkit://contact/contactList.page", "com.netease.yunxin.kit.contactkit.ui.contact.ContactActivity"},
            {"imkit://contact/addFriend.page", "com.netease.yunxin.kit.contactkit.ui.addfriend.AddFriendActivity"},
            {"imkit://contact/selector.page", "com.netease.yunxin.kit.chatkit.ui.page.AddGroupActivity"},
            {"imkit://mine/userInfo.page", "com.example.cchat.ui.shoppingsetting.PersonalInfoActivity"},
            {"/mine/path_add_user_info_page", "com.netease.yunxin.kit.contactkit.ui.userinfo.AddUserInfoActivity"},
            {"path_add_group", "com.netease.yunxin.kit.chatkit.ui.page.AddGroupActivity"},
            {"path_add_group_info", "com.netease.yunxin.kit.contactkit.ui.userinfo.AddGroupInfoActivity"},
            {"path_chat_set_info", "com.netease.yunxin.kit.chatkit.ui.page.ChatSettingInfoActivity"},
            {"path_team_manager_page", "com.netease.yunxin.kit.teamkit.ui.activity.TeamManagerActivity"}};

    private XKitRouter() {}

    public static void registerRouter(String key, Class<?> page) {
        PAGES.put(key, page);
    }

    /** Called by IMKitClient.initSDK. */
    public static void registerKitRoutes() {
        for (String[] page : KIT_PAGES) {
            try {
                registerRouter(page[0], Class.forName(page[1]));
            } catch (ClassNotFoundException | LinkageError e) {
                // that page is not part of this build
            }
        }
        // The selector page picks members for a new team.
        Map<String, Object> selector = new HashMap<>();
        selector.put("title", "选择联系人");
        DEFAULT_PARAMS.put("imkit://contact/selector.page", selector);
        ACTIONS.put("imkit://team/createNormalTeam.action", XKitRouter::createNormalTeam);
    }

    /** A discussion group of the current account and the selected friends, named after its members. */
    @SuppressWarnings("unchecked")
    private static ResultInfo<?> createNormalTeam(Map<String, Object> params) {
        LocalIm im = LocalIm.get();
        List<String> members = (List<String>) params.get("selected_friends");
        List<String> names = new ArrayList<>();
        names.add(im.user(im.account()).getUserInfoName());
        for (String account : members) {
            if (!account.equals(im.account())) {
                names.add(im.user(account).getUserInfoName());
            }
        }
        String name = TextUtils.join("、", names);
        if (name.length() > 30) {
            name = name.substring(0, 30);
        }
        return new ResultInfo<>(new CreateTeamResult(
                im.createTeam(name, null, TeamTypeEnum.Normal, TeamBeInviteModeEnum.NoAuth, members)), true);
    }

    public static Navigator withKey(String key) {
        return new Navigator(key);
    }

    public static final class Navigator {
        private final String key;
        private final Map<String, Object> params = new HashMap<>();
        private Context context;

        private Navigator(String key) {
            this.key = key;
            Map<String, Object> defaults = DEFAULT_PARAMS.get(key);
            if (defaults != null) {
                params.putAll(defaults);
            }
        }

        public Navigator withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        /** False when nothing is registered under the key. */
        public boolean navigate() {
            Intent intent = intent();
            if (intent == null) {
                Action action = ACTIONS.get(key);
                if (action != null) {
                    action.run(params);
                }
                return action != null;
            }
            Context from = context != null ? context : LocalIm.get().context();
            if (context == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
            return true;
        }

        public boolean navigate(ActivityResultLauncher<Intent> launcher) {
            Intent intent = intent();
            if (intent == null) {
                return false;
            }
            launcher.launch(intent);
            return true;
        }

        public boolean navigate(Callback<ResultInfo<?>> callback) {
            Action action = ACTIONS.get(key);
            if (action == null) {
                boolean started = navigate();
                LocalFuture.post(() -> callback.onResult(new ResultInfo<>(null, started)));
                return started;
            }
            ResultInfo<?> result = action.run(params);
            LocalFuture.post(() -> callback.onResult(result));
            return true;
        }

        @SuppressWarnings("unchecked")
        private Intent intent() {
            Class<?> page = PAGES.get(key);
            if (page == null) {
                return null;
            }
            Intent intent = new Intent(context != null ? context : LocalIm.get().context(), page);
            Bundle extras = new Bundle();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) {
                    extras.putString(e.getKey(), (String) v);
                } else if (v instanceof Integer) {
                    extras.putInt(e.getKey(), (Integer) v);
                } else if (v instanceof Boolean) {
                    extras.putBoolean(e.getKey(), (Boolean) v);
                } else if (v instanceof Long) {
                    extras.putLong(e.getKey(), (Long) v);
                } else if (v instanceof List) {
                    extras.putStringArrayList(e.getKey(), new ArrayList<>((List<String>) v));
                } else if (v instanceof Serializable) {
                    extras.putSerializable(e.getKey(), (Serializable) v);
                }
            }
            intent.putExtras(extras);
            return intent;
        }
    }
}
