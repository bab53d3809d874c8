// Stand-in for the NetEase IM UI kit's ContactRepo, over the local IM engine.
package com.netease.yunxin.kit.contactkit.repo;

import com.netease.nimlib.local.LocalIm;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public final class ContactRepo {
    private ContactRepo() {}

    public static boolean isFriend(String account) {
        return LocalIm.get().isFriend(account);
    }

    public static FriendInfo getFriend(String account) {
        return LocalIm.get().friend(account);
    }

    public static void deleteFriend(String account, FetchCallback<Void> callback) {
        LocalIm.get().deleteFriend(account).fetch(callback);
    }

    public static boolean isBlackList(String account) {
        LocalIm im = LocalIm.get();
        return im.account() != null && im.isBlack(im.account(), account);
    }

    public static void addBlackList(String account, FetchCallback<Void> callback) {
        LocalIm.get().setBlack(account, true).fetch(callback);
    }

    public static void removeBlackList(String account, FetchCallback<Void> callback) {
        LocalIm.get().setBlack(account, false).fetch(callback);
    }
}
