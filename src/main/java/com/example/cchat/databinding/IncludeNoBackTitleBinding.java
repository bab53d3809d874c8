/*
 * Provides the inflate and bind entry points for the include_no_back_title layout. That layout
 * exposes no views as fields, so a binding obtained here is used through getRoot(). Every overload
 * resolves to ViewDataBinding with the layout id fixed, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for include_no_back_title: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeNoBackTitleBinding extends ViewDataBinding {
    /**
     * Has no view fields to fill, so the constructor only passes its arguments up to
     * ViewDataBinding.
     */
    protected IncludeNoBackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeNoBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The layout is attached only when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeNoBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here, with R.layout.include_no_back_title as
        // the only layout it can produce.
        return (IncludeNoBackTitleBinding)ViewDataBinding.<IncludeNoBackTitleBinding>inflateInternal(inflater, R.layout.include_no_back_title, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeNoBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeNoBackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout parameters and the caller
        // must attach it.
        return (IncludeNoBackTitleBinding)ViewDataBinding.<IncludeNoBackTitleBinding>inflateInternal(inflater, R.layout.include_no_back_title, null, false, component);
    }
    public static IncludeNoBackTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeNoBackTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from include_no_back_title, because the layout id
        // passed along is fixed.
        return (IncludeNoBackTitleBinding)bind(component, view, R.layout.include_no_back_title);
    }
}
