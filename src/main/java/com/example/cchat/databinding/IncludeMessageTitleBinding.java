/*
 * Gives typed access to the views of the include_message_title layout: one title container and six
 * image views, held as final fields that are set once in the constructor. Callers get an instance
 * in one of two ways. The static inflate overloads build a new hierarchy, and bind wraps a view
 * that was already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so every entry point ends in one of the deprecated
 * variants that pass the fixed layout id to ViewDataBinding.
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
 * Base type for include_message_title: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeMessageTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMesAdd;
    @NonNull
    public final android.widget.ImageView ivMesDelete;
    @NonNull
    public final android.widget.ImageView ivMesMail;
    @NonNull
    public final android.widget.ImageView ivServer;
    @NonNull
    public final android.widget.ImageView ivSystemNotice;
    /**
     * Receives views that a subclass has already found in the inflated hierarchy and stores each
     * one unchanged, so each field is only as correct as the order in which the subclass passes
     * its arguments.
     */
    protected IncludeMessageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMesAdd
        , android.widget.ImageView ivMesDelete
        , android.widget.ImageView ivMesMail
        , android.widget.ImageView ivServer
        , android.widget.ImageView ivSystemNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivMesAdd = ivMesAdd;
        this.ivMesDelete = ivMesDelete;
        this.ivMesMail = ivMesMail;
        this.ivServer = ivServer;
        this.ivSystemNotice = ivSystemNotice;
    }
    /**
     * Uses the default component. When root is non-null and attachToRoot is true, the inflated
     * layout is added to root. When root is null, no parent layout parameters are applied.
     */
    @NonNull
    public static IncludeMessageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMessageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here with R.layout.include_message_title
        // fixed, so this type can only inflate that one layout.
        return (IncludeMessageTitleBinding)ViewDataBinding.<IncludeMessageTitleBinding>inflateInternal(inflater, R.layout.include_message_title, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which passes a null parent and false for
        // attachToRoot. The returned root view is therefore detached, and the caller must add it
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMessageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeMessageTitleBinding)ViewDataBinding.<IncludeMessageTitleBinding>inflateInternal(inflater, R.layout.include_message_title, null, false, component);
    }
    /**
     * Wraps a hierarchy already inflated from include_message_title instead of inflating a new
     * one. The view passed in is treated as the layout's root.
     */
    public static IncludeMessageTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMessageTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first, then the view and the fixed layout id,
        // which is a different order from this class's own overloads.
        return (IncludeMessageTitleBinding)bind(component, view, R.layout.include_message_title);
    }
}
