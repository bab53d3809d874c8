/*
 * Keeps rows in one list and resolves each position to a RegisterItem, either the single
 * registered item or the one the MultiRegister picker returns. That item's holder class becomes a
 * view type by its index in types. onCreateViewHolder maps the type back to the class and builds
 * the holder by reflection, and onBindViewHolder copies the item's listeners and the row data onto
 * it before bindData. register and multiRegister replace each other, so the last call wins.
 */
package com.evdafen.register;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter over a plain list of rows. Each row's holder is a registered
 * {@link BaseRegisterViewHolder} class, made from its binding class's static
 * inflate(LayoutInflater, ViewGroup, boolean); with a {@link MultiRegister} each row picks its own.
 */
public class RegisterAdapter extends RecyclerView.Adapter<BaseRegisterViewHolder> {
    /**
     * getList hands out this same list, so changes made through it send no notification.
     */
    private final List<Object> list = new ArrayList<>();
    /** View type = index of the holder class here. */
    private final List<Class<? extends BaseRegisterViewHolder>> types = new ArrayList<>();
    /**
     * After a register call exactly one of item and picker is set; before any call both are null
     * and itemAt throws.
     */
    private RegisterItem item;
    private MultiRegister<Object> picker;

    public List<Object> getList() {
        return list;
    }

    public void register(RegisterItem registerItem) {
        item = registerItem;
        picker = null;
    }

    public void register(Class<? extends BaseRegisterViewHolder> holderClass) {
        register(new RegisterItem(holderClass));
    }

    public void register(Class<? extends BaseRegisterViewHolder> holderClass, RegisterOnClick click) {
        register(new RegisterItem(holderClass, click));
    }

    @SuppressWarnings("unchecked")
    public <T> void multiRegister(MultiRegister<T> multiRegister) {
        picker = (MultiRegister<Object>) multiRegister;
        item = null;
    }

    public void registerTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    /** Appends the rows; a null list adds nothing. */
    public void loadData(List<?> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // start is the old size: with 3 rows, loading a list of 2 sends notifyItemRangeInserted(3,
        // 2) for positions 3 and 4.
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** Appends one row; null adds nothing. */
    public void loadData(Object item) {
        if (item == null) {
            return;
        }
        list.add(item);
        notifyItemInserted(list.size() - 1);
    }

    public void removeAllData() {
        int size = list.size();
        list.clear();
        // size is read before clear, because afterwards the list reports 0 and the notification
        // would cover no rows.
        notifyItemRangeRemoved(0, size);
    }

    public void removeData(int position) {
        if (position < 0 || position >= list.size()) {
            return;
        }
        list.remove(position);
        notifyItemRemoved(position);
        // The rows after the removed one move down a place and are marked changed so they bind
        // again: removing position 2 of 5 leaves 4 rows and sends the range (2, 2).
        notifyItemRangeChanged(position, list.size() - position);
    }

    private RegisterItem itemAt(int position) {
        if (picker != null) {
            // The picker is asked again on every type lookup and every bind, with the row's
            // position and data.
            return picker.pickItem(position, list.get(position));
        }
        if (item == null) {
            throw new IllegalStateException("RegisterAdapter: no holder registered");
        }
        return item;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends BaseRegisterViewHolder> holderClass = itemAt(position).getHolderClass();
        // A class gets its type the first time it is seen: the first becomes 0, the next new one
        // 1, and so on. indexOf compares with equals, so each class keeps one type for the
        // adapter's lifetime.
        int type = types.indexOf(holderClass);
        if (type < 0) {
            types.add(holderClass);
            type = types.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public BaseRegisterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<? extends BaseRegisterViewHolder> holderClass = types.get(viewType);
        try {
            for (Constructor<?> constructor : holderClass.getDeclaredConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                // The first declared constructor with a single ViewBinding-subtype parameter is
                // used; that parameter type names the binding class whose static inflate builds
                // the row view.
                if (params.length == 1 && ViewBinding.class.isAssignableFrom(params[0])) {
                    Method inflate = params[0].getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // The parent supplies layout params, but attach is false because RecyclerView
                    // adds the holder's view itself.
                    Object binding = inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
                    constructor.setAccessible(true);
                    return (BaseRegisterViewHolder) constructor.newInstance(binding);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RegisterAdapter: cannot create " + holderClass.getName(), e);
        }
        throw new IllegalStateException(holderClass.getName() + " has no constructor taking its ViewBinding");
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRegisterViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRegisterViewHolder holder, int position, @NonNull List<Object> payloads) {
        RegisterItem registerItem = itemAt(position);
        Object data = list.get(position);
        // Listeners are set on every bind because a recycled holder may have served another
        // RegisterItem; null values clear the old ones.
        holder.setRegisterClick(registerItem.getOnClick());
        holder.setClickListener(registerItem.getOnDataSet());
        holder.setBoundData(data);
        holder.bindData(data, payloads);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
