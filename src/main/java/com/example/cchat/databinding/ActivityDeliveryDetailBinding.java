/*
 * Exposes the two views of activity_delivery_detail that callers use, the title include and the
 * list, and the ways to obtain them. The inflate overloads build a new tree, and bind wraps an
 * existing one. Overloads without a component supply DataBindingUtil's default, and each ends in a
 * call that carries the activity_delivery_detail layout id.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

/**
 * Base type for activity_delivery_detail: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityDeliveryDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inDeliveryTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDelivery;
    /**
     * Each field is assigned exactly once here. The subclass passes the fields already cast from
     * its bindings array.
     */
    protected ActivityDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inDeliveryTitle
        , androidx.recyclerview.widget.RecyclerView rvDelivery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inDeliveryTitle = inDeliveryTitle;
        this.rvDelivery = rvDelivery;
    }
    @NonNull
    public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters, and it may be null.
        return (ActivityDeliveryDetailBinding)ViewDataBinding.<ActivityDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_delivery_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is built detached.
        return (ActivityDeliveryDetailBinding)ViewDataBinding.<ActivityDeliveryDetailBinding>inflateInternal(inflater, R.layout.activity_delivery_detail, null, false, component);
    }
    public static ActivityDeliveryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_delivery_detail tree for the cast to hold.
        return (ActivityDeliveryDetailBinding)bind(component, view, R.layout.activity_delivery_detail);
    }
}
