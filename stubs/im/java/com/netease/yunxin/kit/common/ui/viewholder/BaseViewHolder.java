// Stand-in for the NetEase IM UI kit's BaseViewHolder.
package com.netease.yunxin.kit.common.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected ViewHolderClickListener itemListener;
    /** The adapter position of the bound data. */
    protected int position;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setItemClickListener(ViewHolderClickListener listener) {
        itemListener = listener;
    }

    public void bindData(T data, int position) {
        this.position = position;
        onBindData(data, position);
    }

    public abstract void onBindData(T data, int position);
}
