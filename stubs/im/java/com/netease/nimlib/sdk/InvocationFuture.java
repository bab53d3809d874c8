// Stand-in for the NetEase IM SDK's InvocationFuture: the result of an async service call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
