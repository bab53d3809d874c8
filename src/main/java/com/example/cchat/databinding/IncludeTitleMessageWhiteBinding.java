/*
 * Gives typed access to the views of the include_title_message_white layout: a title container,
 * two image views, a LinearLayout and two text views. These are final fields set once by the
 * constructor. The static inflate overloads create a new hierarchy, while bind wraps one that
 * already exists. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants, which pass the fixed layout id to ViewDataBinding.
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
 * Base type for include_title_message_white: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeTitleMessageWhiteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llCart;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stores each view exactly as passed, so a subclass must pass its views in this parameter
     * order for the fields to hold the right views.
     */
    protected IncludeTitleMessageWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMessage
        , android.widget.LinearLayout llCart
        , android.widget.TextView tvRightTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.llCart = llCart;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static IncludeTitleMessageWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The layout is attached only when root is non-null and
        // attachToRoot is true; with a null root, no parent layout parameters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleMessageWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here, with
        // R.layout.include_title_message_white as the only layout it can produce.
        return (IncludeTitleMessageWhiteBinding)ViewDataBinding.<IncludeTitleMessageWhiteBinding>inflateInternal(inflater, R.layout.include_title_message_white, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleMessageWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleMessageWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the caller must add the returned
        // root to a hierarchy.
        return (IncludeTitleMessageWhiteBinding)ViewDataBinding.<IncludeTitleMessageWhiteBinding>inflateInternal(inflater, R.layout.include_title_message_white, null, false, component);
    }
    public static IncludeTitleMessageWhiteBinding bind(@NonNull View view) {
        // Wraps an existing hierarchy instead of inflating, and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleMessageWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first and the fixed layout id last, so the view
        // passed in must come from include_title_message_white.
        return (IncludeTitleMessageWhiteBinding)bind(component, view, R.layout.include_title_message_white);
    }
}
