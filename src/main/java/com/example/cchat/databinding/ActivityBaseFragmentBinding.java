/*
 * Gives typed access to the activity_bill_fragment layout's only named view, a FrameLayout stored
 * in baseFragmentContainer. The static inflate and bind methods all resolve through
 * ViewDataBinding helpers given R.layout.activity_base_fragment. The concrete subclass they build
 * passes the found FrameLayout to the protected constructor.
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
 * Base type for activity_base_fragment: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityBaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout baseFragmentContainer;
    /**
     * The subclass passes 0 as _localFieldCount, since this layout observes nothing.
     */
    protected ActivityBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout baseFragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseFragmentContainer = baseFragmentContainer;
    }
    @NonNull
    public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the new root outside root, which then only provides layout
        // params.
        return (ActivityBaseFragmentBinding)ViewDataBinding.<ActivityBaseFragmentBinding>inflateInternal(inflater, R.layout.activity_base_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root carries no parent layout params until it is
        // added.
        return (ActivityBaseFragmentBinding)ViewDataBinding.<ActivityBaseFragmentBinding>inflateInternal(inflater, R.layout.activity_base_fragment, null, false, component);
    }
    public static ActivityBaseFragmentBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, the same one the non-deprecated inflate
        // methods use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_base_fragment, because the layout id picks which
        // binding class wraps it.
        return (ActivityBaseFragmentBinding)bind(component, view, R.layout.activity_base_fragment);
    }
}
