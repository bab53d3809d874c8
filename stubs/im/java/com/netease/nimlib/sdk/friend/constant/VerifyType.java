// Stand-in for the NetEase IM SDK's VerifyType (DIRECT_ADD befriends at once, VERIFY_REQUEST asks).
package com.netease.nimlib.sdk.friend.constant;

public enum VerifyType {
    DIRECT_ADD, VERIFY_REQUEST
}
