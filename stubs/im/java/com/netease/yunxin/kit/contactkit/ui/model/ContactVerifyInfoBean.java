// Stand-in for the NetEase IM UI kit's ContactVerifyInfoBean: a system message row, equal to any
// row of the same message.
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.SystemMessageInfo;

public class ContactVerifyInfoBean extends BaseContactBean {
    public SystemMessageInfo data;

    public ContactVerifyInfoBean(SystemMessageInfo data) {
        this.data = data;
        viewType = 12;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContactVerifyInfoBean && ((ContactVerifyInfoBean) o).data.getId() == data.getId();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data.getId());
    }
}
