/*
 * Provides the typed view handle for the activity_address_manage layout. It exposes three public
 * final fields, for the clAdd area, the included title binding and the rvAddress list, and the
 * protected constructor sets each of them once. Callers get an instance in one of two ways: the
 * static inflate overloads build a new view tree from R.layout.activity_address_manage, and the
 * bind overloads wrap a tree that already exists. Both routes pass through ViewDataBinding, which
 * returns the concrete subclass cast to this type.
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
 * Base type for activity_address_manage: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityAddressManageBinding extends ViewDataBinding {
    /**
     * The ConstraintLayout with id clAdd; like the other fields, it is assigned only in the
     * constructor and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd;
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inAddressTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    /**
     * _localFieldCount is handed straight to ViewDataBinding, where it sizes the table of observed
     * local fields; the subclass passes 1.
     */
    protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAdd
        , com.example.cchat.databinding.IncludeTitleTextBinding inAddressTitle
        , androidx.recyclerview.widget.RecyclerView rvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdd = clAdd;
        this.inAddressTitle = inAddressTitle;
        this.rvAddress = rvAddress;
    }
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component, so callers do not have to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root and returns the binding the library
        // attaches to the new tree.
        return (ActivityAddressManageBinding)ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the caller
        // must add the returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddressManageBinding)ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
    }
    public static ActivityAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library resolves the binding for a view already built
        // from R.layout.activity_address_manage; the result is cast to this type.
        return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
    }
}
