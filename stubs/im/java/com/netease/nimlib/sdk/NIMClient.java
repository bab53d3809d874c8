// Stand-in for the NetEase IM SDK's NIMClient: every service the app asks for is the one local engine.
package com.netease.nimlib.sdk;

import com.netease.nimlib.local.LocalIm;

public final class NIMClient {
    private NIMClient() {}

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        return (T) LocalIm.get();
    }

    public static String getCurrentAccount() {
        return LocalIm.get().account();
    }
}
