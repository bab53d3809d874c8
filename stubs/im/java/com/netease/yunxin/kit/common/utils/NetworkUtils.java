// Stand-in for the NetEase IM UI kit's NetworkUtils: network up/down listeners over ConnectivityManager.
package com.netease.yunxin.kit.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.netease.nimlib.local.LocalFuture;
import com.netease.nimlib.local.LocalIm;

import java.util.HashMap;
import java.util.Map;

public final class NetworkUtils {
    public interface NetworkStateListener {
        void onAvailable(NetworkInfo info);

        void onLost(NetworkInfo info);
    }

    private static final Map<NetworkStateListener, ConnectivityManager.NetworkCallback> CALLBACKS = new HashMap<>();

    private NetworkUtils() {}

    private static ConnectivityManager manager() {
        return (ConnectivityManager) LocalIm.get().context().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static void registerNetworkStatusChangedListener(NetworkStateListener listener) {
        ConnectivityManager cm = manager();
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkInfo info = cm.getNetworkInfo(network);
                LocalFuture.post(() -> listener.onAvailable(info));
            }

            @Override
            public void onLost(Network network) {
                NetworkInfo info = cm.getNetworkInfo(network);
                LocalFuture.post(() -> listener.onLost(info));
            }
        };
        CALLBACKS.put(listener, callback);
        cm.registerDefaultNetworkCallback(callback);
    }

    public static void unregisterNetworkStatusChangedListener(NetworkStateListener listener) {
        ConnectivityManager.NetworkCallback callback = CALLBACKS.remove(listener);
        if (callback != null) {
            manager().unregisterNetworkCallback(callback);
        }
    }
}
