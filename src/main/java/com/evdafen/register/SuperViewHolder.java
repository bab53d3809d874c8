/*
 * Wraps one RecyclerView row view, keeping that view's context and caching child views by id so
 * each id is found once with findViewById.
 */
package com.evdafen.register;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;
    public Context mContext;

    public SuperViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        views = new SparseArray<>();
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException at
     * the caller. An id with no match is stored as null and searched again on every call.
     */
    public <T extends View> T getView(int viewId){
        View view = views.get(viewId);
        if (view == null){
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return  (T)view;
    }
}
