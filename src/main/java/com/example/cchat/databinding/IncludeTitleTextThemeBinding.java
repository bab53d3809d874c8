/*
 * Gives typed access to the include_title_text_theme layout's title container, back image and two
 * text views, held as final fields that the constructor sets once. Instances come either from the
 * static inflate overloads, which build a new hierarchy, or from bind, which wraps an existing
 * one. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated variants, and those pass the fixed layout id to ViewDataBinding.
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
 * Base type for include_title_text_theme: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeTitleTextThemeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Typed as TextView. It holds the view whose id is llCart.
     */
    @NonNull
    public final android.widget.TextView llCart;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stores each view exactly as passed, so a subclass must supply the views in this parameter
     * order for each field to hold the right view.
     */
    protected IncludeTitleTextThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.TextView llCart
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.llCart = llCart;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static IncludeTitleTextThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The layout is attached only when root is non-null and
        // attachToRoot is true; with a null root, no parent layout parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleTextThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here, with R.layout.include_title_text_theme
        // as the only layout this type can produce.
        return (IncludeTitleTextThemeBinding)ViewDataBinding.<IncludeTitleTextThemeBinding>inflateInternal(inflater, R.layout.include_title_text_theme, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleTextThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleTextThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the returned root is detached and
        // has no parent layout parameters, so the caller must attach it.
        return (IncludeTitleTextThemeBinding)ViewDataBinding.<IncludeTitleTextThemeBinding>inflateInternal(inflater, R.layout.include_title_text_theme, null, false, component);
    }
    public static IncludeTitleTextThemeBinding bind(@NonNull View view) {
        // Wraps a hierarchy that is already inflated, using the default component, rather than
        // creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleTextThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first and the fixed layout id last, so the view
        // must come from include_title_text_theme.
        return (IncludeTitleTextThemeBinding)bind(component, view, R.layout.include_title_text_theme);
    }
}
