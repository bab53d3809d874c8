// Stand-in for the NetEase IM UI kit's contactkit ColorUtils.
package com.netease.yunxin.kit.contactkit.ui.utils;

import com.netease.yunxin.kit.common.ui.utils.AvatarColor;

public final class ColorUtils {
    private ColorUtils() {}

    public static int avatarColor(String account) {
        return AvatarColor.avatarColor(account);
    }
}
