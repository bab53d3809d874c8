/*
 * Declares the title bar views of include_title for data binding: the root ConstraintLayout, back
 * and message image views, a cart LinearLayout, and title and right-hand text views. The
 * constructor stores the views the concrete class has resolved. The static inflate and bind
 * overloads pick a binding component, defaulting to DataBindingUtil's, and delegate to
 * ViewDataBinding with this layout's id, so the registered mappers build the concrete binding.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.R;

/**
 * Base type for include_title: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llCart;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMessage
        , android.widget.LinearLayout llCart
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        // ViewDataBinding keeps the component, the root and the count of observed fields; the view
        // fields below are final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.llCart = llCart;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component are the ones to call; the deprecated ones take the
        // component as a plain Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeTitleBinding)ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no container layout params and is not
        // attached.
        return (IncludeTitleBinding)ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
    }
    public static IncludeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from include_title.
        return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
    }
}
