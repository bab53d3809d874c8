// Stand-in for the NetEase IM UI kit's SystemMessageInfoStatus (Init = not yet answered).
package com.netease.yunxin.kit.corekit.im.model;

public enum SystemMessageInfoStatus {
    Init, Passed, Declined
}
