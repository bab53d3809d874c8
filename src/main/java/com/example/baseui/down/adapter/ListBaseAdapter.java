/*
 * Generic RecyclerView adapter that keeps its items in one list. Subclasses supply a layout id and
 * a bind method, and this class inflates rows and routes full and payload binds to them. Its
 * mutators change the list and then send the matching change notification. The list instance is
 * created once and changed in place, so getDataList hands back that same live list.
 */
package com.example.baseui.down.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdafen.register.SuperViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 基类
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> implements IAdapter<T> {

    protected LayoutInflater mInflater;
    protected Context mContext;
    /**
     * Created here and never reassigned in this class, so the null checks below only matter if a
     * subclass replaces it.
     */
    protected List<T> mDataList = new ArrayList<>();
    public ListBaseAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(v);
    }

    /**
     * @return 布局id，用来在onCreateViewHolder方法中创建ViewHolder
     */
    public abstract int getLayoutId();

    /**
     * @param holder
     * @param position 在onBindViewHolder中绑定数据和事件
     */
    public abstract void onBindItemHolder(SuperViewHolder holder, int position);
    /**
     * Partial-bind hook for non-empty payloads that does nothing by default, so a subclass that
     * posts payload updates must override it or those rows are not refreshed.
     */
    public void onBindItemHolder(SuperViewHolder holder, int position,List<Object> payloads) {

    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, so the call falls through to the abstract
        // bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            onBindItemHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getDataSize() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public T getDataByPosition(int position) {
        return mDataList == null ? null : mDataList.get(position);
    }

    public List<T> getDataList() {
        return mDataList == null ? new ArrayList<>() : mDataList;
    }

    /**
     * The caller's elements are copied into the existing list, so later changes to that collection
     * do not reach the adapter, and a null collection makes ArrayList.addAll throw.
     */
    public void setDataList(Collection<T> list) {
        this.mDataList.clear();
        this.mDataList.addAll(list);
        notifyDataSetChanged();//刷新全部
    }

    public void addAll(Collection<T> list) {
        int lastIndex = this.mDataList.size();
        // The insertion range starts at the old size and is announced only when the list actually
        // grew, so an empty collection sends nothing.
        if (this.mDataList.addAll(list)) {
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }

    public void addAllTop(Collection<T> list) {
        this.mDataList.addAll(0, list);
        notifyItemRangeInserted(0, list.size());
    }

    public void addTop(T holder) {
        this.mDataList.add(0, holder);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        this.mDataList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up, so their positions are rebound. For example,
        // removing index 2 from 5 items leaves 4 and rebinds indices 2 to 3, while removing the
        // last item skips this step.
        if (position != getDataList().size()) {
            notifyItemRangeChanged(position, this.mDataList.size() - position);
        }
    }

    public void clear() {
        this.mDataList.clear();
        notifyDataSetChanged();
    }

    public void setText(SuperViewHolder holder, int id, String text) {
        if (holder != null) {
            TextView textView = (TextView) holder.getView(id);
            if (textView != null) {
                textView.setText(text);
            }
        }
    }
}
