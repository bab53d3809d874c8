// Stand-in for the NetEase IM UI kit's ContactFriendBean: a friend row, equal to any row of the
// same account.
package com.netease.yunxin.kit.contactkit.ui.model;

import com.netease.yunxin.kit.corekit.im.model.FriendInfo;

public class ContactFriendBean extends BaseContactBean {
    public FriendInfo data;
    private boolean selected;

    public ContactFriendBean(FriendInfo data, boolean selected) {
        this.data = data;
        this.selected = selected;
        viewType = 1;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContactFriendBean && ((ContactFriendBean) o).data.getAccount().equals(data.getAccount());
    }

    @Override
    public int hashCode() {
        return data.getAccount().hashCode();
    }
}
