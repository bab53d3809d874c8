// Stand-in for the Alipay/Aliyun face verification SDK (com.alipay.face.api, ZIM), a vendor AAR not
// served here: the verify result callback.
package com.alipay.face.api;

public interface ZIMCallback {
    /** Returns whether the result was handled. */
    boolean response(ZIMResponse response);
}
