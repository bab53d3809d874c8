/*
 * Carries six values for one red package, all set once by the constructor; the fields are
 * package-private with no getters, so only classes in this package can read them.
 */
package com.netease.yunxin.kit.chatkit.ui.bean;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RedPackageBean {
    int type;
    String sessionId;
    SessionTypeEnum sessionType;
    String redId;
    String userId;
    String amount;

    public RedPackageBean(int type, String sessionId, SessionTypeEnum sessionType, String redId, String userId, String amount) {
        this.type = type;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.redId = redId;
        this.userId = userId;
        this.amount = amount;
    }
}
