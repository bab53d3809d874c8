/*
 * Provides the inflate and bind entry points for the include_title_image_white layout, which
 * exposes no views as fields, so callers work through getRoot(). Each overload ends in
 * ViewDataBinding with the layout id fixed. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() before forwarding.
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
 * Base type for include_title_image_white: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeTitleImageWhiteBinding extends ViewDataBinding {
    /**
     * Has no view fields, so the constructor only forwards to ViewDataBinding.
     */
    protected IncludeTitleImageWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeTitleImageWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attaches to root only when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleImageWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here, fixed to
        // R.layout.include_title_image_white.
        return (IncludeTitleImageWhiteBinding)ViewDataBinding.<IncludeTitleImageWhiteBinding>inflateInternal(inflater, R.layout.include_title_image_white, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleImageWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that passes no parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleImageWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the returned root is detached and has no parent layout
        // parameters.
        return (IncludeTitleImageWhiteBinding)ViewDataBinding.<IncludeTitleImageWhiteBinding>inflateInternal(inflater, R.layout.include_title_image_white, null, false, component);
    }
    public static IncludeTitleImageWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleImageWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from include_title_image_white, since that layout id is
        // passed to the inherited bind.
        return (IncludeTitleImageWhiteBinding)bind(component, view, R.layout.include_title_image_white);
    }
}
