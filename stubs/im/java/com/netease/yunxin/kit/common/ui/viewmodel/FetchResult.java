// Stand-in for the NetEase IM UI kit's FetchResult: a load status with its data and, for
// incremental changes (Finish), whether the data was added or removed.
package com.netease.yunxin.kit.common.ui.viewmodel;

public class FetchResult<T> {
    public enum FetchType {
        Add, Remove, Update
    }

    private final LoadStatus loadStatus;
    private final T data;
    private final FetchType type;

    public FetchResult(LoadStatus loadStatus, T data) {
        this(loadStatus, data, null);
    }

    public FetchResult(LoadStatus loadStatus, T data, FetchType type) {
        this.loadStatus = loadStatus;
        this.data = data;
        this.type = type;
    }

    public LoadStatus getLoadStatus() {
        return loadStatus;
    }

    public T getData() {
        return data;
    }

    public FetchType getType() {
        return type;
    }
}
