// Stand-in for the NetEase IM SDK's CollectInfo (one collected item).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CollectInfo implements Serializable {
    private final long id;
    private final int type;
    private final String data;
    private final String ext;
    private final String uniqueId;
    private final long createTime;

    public CollectInfo(long id, int type, String data, String ext, String uniqueId, long createTime) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.ext = ext;
        this.uniqueId = uniqueId;
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getExt() {
        return ext;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public long getCreateTime() {
        return createTime;
    }
}
