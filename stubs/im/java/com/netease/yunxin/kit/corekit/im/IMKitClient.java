// Stand-in for the NetEase IM UI kit's IMKitClient: starts the local IM engine, the kit modules and
// their routes, and logs accounts in and out.
package com.netease.yunxin.kit.corekit.im;

import com.netease.nimlib.local.LocalFuture;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.XKitService;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

public final class IMKitClient {
    /** The kit modules of this build, found by name as the kit's startup would find them. */
    private static final String[] SERVICES = {
            "com.netease.yunxin.kit.contactkit.ContactService",
            "com.netease.yunxin.kit.conversationkit.ConversationService",
            "com.netease.yunxin.kit.searchkit.ui.SearchUIService"};

    private IMKitClient() {}

    public static void initSDK() {
        LocalIm im = LocalIm.get();
        for (String name : SERVICES) {
            try {
                ((XKitService) Class.forName(name).getDeclaredConstructor().newInstance()).create(im.context());
            } catch (ReflectiveOperationException | LinkageError e) {
                // that module is not part of this build
            }
        }
        XKitRouter.registerKitRoutes();
        im.markInitDone();
    }

    /** The logged-in account, or null. */
    public static String account() {
        return LocalIm.get().account();
    }

    public static UserInfo getUserInfo() {
        String account = account();
        return account == null ? null : LocalIm.get().user(account);
    }

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        LocalFuture<LoginInfo> result = (LocalFuture<LoginInfo>) LocalIm.get().login(info);
        LocalFuture.post(() -> {
            if (result.isOk()) {
                callback.onSuccess(result.getResult());
            } else {
                callback.onError(result.getCode(), "login failed");
            }
        });
    }

    /** Makes the kit follow an account logged in through AuthService. */
    public static void setLoginInfo(LoginInfo info) {
        if (info != null && !info.getAccount().equals(account())) {
            LocalIm.get().login(info);
        }
    }
}
