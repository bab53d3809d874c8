// Stand-in for the NetEase IM UI kit's teamkit ColorUtils.
package com.netease.yunxin.kit.teamkit.ui.utils;

import com.netease.yunxin.kit.common.ui.utils.AvatarColor;

public final class ColorUtils {
    private ColorUtils() {}

    public static int avatarColor(String account) {
        return AvatarColor.avatarColor(account);
    }
}
