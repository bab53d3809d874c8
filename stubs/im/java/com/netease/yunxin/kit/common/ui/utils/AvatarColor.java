// Stand-in for the NetEase IM UI kit's AvatarColor: a stable background colour per account.
package com.netease.yunxin.kit.common.ui.utils;

public final class AvatarColor {
    private static final int[] COLORS = {0xFF60CFA7, 0xFF53C3F3, 0xFF537FF4, 0xFF854FE2, 0xFFBE65D9, 0xFFE9749D,
            0xFFF9B751};

    private AvatarColor() {}

    public static int avatarColor(String account) {
        return COLORS[Math.floorMod(account == null ? 0 : account.hashCode(), COLORS.length)];
    }
}
