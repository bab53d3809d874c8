/*
 * Declares the views of activity_del_account that callers use and the ways to get them: inflate
 * builds a new tree, and bind attaches to an existing one. Every overload without a component
 * fills in DataBindingUtil's default. Each one funnels into inflateInternal or bind with the
 * activity_del_account layout id, which picks the concrete binding. The fields are final and set
 * once by the subclass constructor.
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
 * Base type for activity_del_account: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityDelAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cvDelTip;
    @NonNull
    public final android.widget.EditText etVerify;
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inDelTitle;
    @NonNull
    public final com.example.cchat.databinding.IncludeSmallButtonBinding itemBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvDelAccount;
    /**
     * _localFieldCount is the number of fields the subclass observes. The view arguments arrive
     * already cast from its bindings array, in exactly this order.
     */
    protected ActivityDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cvDelTip
        , android.widget.EditText etVerify
        , com.example.cchat.databinding.IncludeTitleTextBinding inDelTitle
        , com.example.cchat.databinding.IncludeSmallButtonBinding itemBtn
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView tvDelAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDelTip = cvDelTip;
        this.etVerify = etVerify;
        this.inDelTitle = inDelTitle;
        this.itemBtn = itemBtn;
        this.rvContent = rvContent;
        this.tvDelAccount = tvDelAccount;
    }
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when false, root is only used
        // for layout parameters.
        return (ActivityDelAccountBinding)ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is built detached and without parent layout
        // parameters.
        return (ActivityDelAccountBinding)ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, null, false, component);
    }
    public static ActivityDelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create. The cast assumes view is the
        // root of an activity_del_account tree.
        return (ActivityDelAccountBinding)bind(component, view, R.layout.activity_del_account);
    }
}
