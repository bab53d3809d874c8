// Stand-in for the NetEase IM UI kit's TeamCommonAdapter: rows inflated from a view binding class.
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class TeamCommonAdapter<T, R extends ViewBinding>
        extends RecyclerView.Adapter<TeamCommonAdapter.BindingHolder<R>> {
    protected final Context context;
    protected final List<T> dataSource = new ArrayList<>();
    private final Class<R> bindingClass;

    public TeamCommonAdapter(Context context, Class<R> bindingClass) {
        this.context = context;
        this.bindingClass = bindingClass;
    }

    public abstract void onBindViewHolder(R binding, int position, T data, int viewType);

    /** refresh: the rows become the given ones; else they are appended. */
    @SuppressLint("NotifyDataSetChanged")
    public void addDataList(List<T> data, boolean refresh) {
        if (refresh) {
            dataSource.clear();
        }
        if (data != null) {
            dataSource.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public BindingHolder<R> onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            @SuppressWarnings("unchecked")
            R binding = (R) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(context), parent, false);
            return new BindingHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(BindingHolder<R> holder, int position) {
        onBindViewHolder(holder.binding, position, dataSource.get(position), getItemViewType(position));
    }

    public static class BindingHolder<R extends ViewBinding> extends RecyclerView.ViewHolder {
        final R binding;

        BindingHolder(R binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
