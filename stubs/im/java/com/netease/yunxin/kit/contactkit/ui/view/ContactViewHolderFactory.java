// Stand-in for the NetEase IM UI kit's ContactViewHolderFactory: the page's own row holders.
package com.netease.yunxin.kit.contactkit.ui.view;

import android.view.ViewGroup;

import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;

public abstract class ContactViewHolderFactory {
    /** The holder for a row type, or null to let the list build its own. */
    protected abstract BaseContactViewHolder getCustomViewHolder(ViewGroup parent, int viewType);
}
