// Stand-in for the Alipay/Aliyun face verification SDK (com.alipay.face.api, ZIM), a vendor AAR not
// served here: makes the ZIMFacade of this device stand-in.
package com.alipay.face.api;

import android.content.Context;

public final class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade.Local();
    }
}
