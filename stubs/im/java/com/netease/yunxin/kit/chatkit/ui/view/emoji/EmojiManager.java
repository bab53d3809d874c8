// Stand-in for the NetEase IM UI kit's EmojiManager; the app only reads its context.
package com.netease.yunxin.kit.chatkit.ui.view.emoji;

import android.content.Context;

import com.netease.nimlib.local.LocalIm;

public final class EmojiManager {
    private EmojiManager() {}

    public static Context getContext() {
        return LocalIm.get().context();
    }
}
