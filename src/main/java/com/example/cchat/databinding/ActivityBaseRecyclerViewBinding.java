/*
 * Gives typed access to the activity_base_recycler_view layout: an included title binding and a
 * RecyclerView. Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding helpers given R.layout.activity_base_recycler_view. The concrete subclass built
 * there passes the found objects to the protected constructor, which stores them in final fields.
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
 * Base type for activity_base_recycler_view: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityBaseRecyclerViewBinding extends ViewDataBinding {
    /**
     * Unlike rvBase, this is a binding object for an included layout; the include's views are
     * reached through it.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inRecyclerViewTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBase;
    /**
     * The subclass passes 1 as _localFieldCount: one observed slot, used for the title include.
     */
    protected ActivityBaseRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inRecyclerViewTitle
        , androidx.recyclerview.widget.RecyclerView rvBase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inRecyclerViewTitle = inRecyclerViewTitle;
        this.rvBase = rvBase;
    }
    @NonNull
    public static ActivityBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so a globally set component applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and the caller adds the view
        // later.
        return (ActivityBaseRecyclerViewBinding)ViewDataBinding.<ActivityBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_base_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so no parent layout params are applied.
        return (ActivityBaseRecyclerViewBinding)ViewDataBinding.<ActivityBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_base_recycler_view, null, false, component);
    }
    public static ActivityBaseRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_base_recycler_view inflation, as the layout id
        // selects the binding class.
        return (ActivityBaseRecyclerViewBinding)bind(component, view, R.layout.activity_base_recycler_view);
    }
}
