// Stand-in for the NetEase IM UI kit's LocationKitClient: the app sends no location messages, so
// there is nothing to set up.
package com.netease.yunxin.kit.locationkit;

public final class LocationKitClient {
    private LocationKitClient() {}

    public static void init() {
    }
}
