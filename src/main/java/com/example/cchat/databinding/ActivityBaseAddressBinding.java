/*
 * Gives typed access to the views of the activity_base_address layout: four EditText fields, an
 * included title binding, a RecyclerView, a SwitchCompat and a TextView. Code gets an instance
 * from a static inflate or bind method. Each path ends in a ViewDataBinding helper given
 * R.layout.activity_base_address, which builds the concrete subclass. That subclass's constructor
 * hands the found views to the protected constructor here, which stores them in the final fields.
 * The shorter overloads only fill in the default component from DataBindingUtil and then delegate.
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
 * Base type for activity_base_address: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityBaseAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etArea;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    /**
     * Holds the binding of an included layout rather than a view; the include's own views are
     * reached through it.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inBaseAddressTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddressFlag;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swDefault;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * _localFieldCount sets how many observed slots the base class reserves for change tracking.
     */
    protected ActivityBaseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.EditText etArea
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , com.example.cchat.databinding.IncludeTitleTextBinding inBaseAddressTitle
        , androidx.recyclerview.widget.RecyclerView rvAddressFlag
        , androidx.appcompat.widget.SwitchCompat swDefault
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etName = etName;
        this.etPhone = etPhone;
        this.inBaseAddressTitle = inBaseAddressTitle;
        this.rvAddressFlag = rvAddressFlag;
        this.swDefault = swDefault;
        this.tvSave = tvSave;
    }
    @NonNull
    public static ActivityBaseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means a DataBindingComponent set globally on
        // DataBindingUtil is applied here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return (ActivityBaseAddressBinding)ViewDataBinding.<ActivityBaseAddressBinding>inflateInternal(inflater, R.layout.activity_base_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params until it is added
        // to a container.
        return (ActivityBaseAddressBinding)ViewDataBinding.<ActivityBaseAddressBinding>inflateInternal(inflater, R.layout.activity_base_address, null, false, component);
    }
    public static ActivityBaseAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_base_address inflation, since the layout id
        // is what selects the binding class.
        return (ActivityBaseAddressBinding)bind(component, view, R.layout.activity_base_address);
    }
}
