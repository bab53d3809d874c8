// Stand-in for the NetEase IM SDK's SystemMessageService.
package com.netease.nimlib.sdk.msg;

public interface SystemMessageService {
    void setSystemMessageRead(long id);
}
