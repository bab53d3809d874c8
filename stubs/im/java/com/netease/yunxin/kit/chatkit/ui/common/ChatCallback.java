// Stand-in for the NetEase IM UI kit's ChatCallback: a FetchCallback whose failures are ignored.
package com.netease.yunxin.kit.chatkit.ui.common;

import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public abstract class ChatCallback<T> implements FetchCallback<T> {
    @Override
    public void onFailed(int code) {}

    @Override
    public void onException(Throwable exception) {}
}
