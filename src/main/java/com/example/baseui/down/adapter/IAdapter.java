package com.example.baseui.down.adapter;

/**
 * Read-only access to an adapter's items by position. ListBaseAdapter implements it over its own
 * list.
 */
public interface IAdapter<T> {
    /**
     * 获取数据大小
     *
     * @return 大小
     */
    int getDataSize();

    /**
     * 获取当前位置对应的数据
     *
     * @param position 位置
     * @return 数据
     */
    T getDataByPosition(int position);
}
