// Stand-in for the NetEase IM UI kit's BaseContactViewHolder.
package com.netease.yunxin.kit.contactkit.ui.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;

public abstract class BaseContactViewHolder extends RecyclerView.ViewHolder {
    public BaseContactViewHolder(View itemView) {
        super(itemView);
    }

    /** actions may be null. */
    public abstract void onBind(BaseContactBean bean, int position, ContactActions actions);
}
