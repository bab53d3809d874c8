/*
 * Abstract binding for fragment_shopping_classify that exposes an included title and two lists as
 * public final fields, with static inflate and bind factories. A subclass passes the mapped views
 * to the protected constructor, which stores them after ViewDataBinding has taken the root and
 * watched-field count. Each factory ends in inflateInternal or bind with this layout's id, and the
 * shorter overloads use DataBindingUtil's default component.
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
 * Base type for fragment_shopping_classify: the views the code reads, as fields named by their ids.
 */
public abstract class FragmentShoppingClassifyBinding extends ViewDataBinding {
    /**
     * The title is an included layout, held as its own binding object rather than a view.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding includeClassifyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClassifyContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClassifyName;
    /**
     * rvClassifyContent comes before rvClassifyName. Both are RecyclerViews, so a subclass that
     * swaps them still compiles but fills the wrong field.
     */
    protected FragmentShoppingClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding includeClassifyTitle
        , androidx.recyclerview.widget.RecyclerView rvClassifyContent
        , androidx.recyclerview.widget.RecyclerView rvClassifyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeClassifyTitle = includeClassifyTitle;
        this.rvClassifyContent = rvClassifyContent;
        this.rvClassifyName = rvClassifyName;
    }
    @NonNull
    public static FragmentShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShoppingClassifyBinding)ViewDataBinding.<FragmentShoppingClassifyBinding>inflateInternal(inflater, R.layout.fragment_shopping_classify, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving both to the caller.
        return (FragmentShoppingClassifyBinding)ViewDataBinding.<FragmentShoppingClassifyBinding>inflateInternal(inflater, R.layout.fragment_shopping_classify, null, false, component);
    }
    public static FragmentShoppingClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_shopping_classify tree for the cast to hold.
        return (FragmentShoppingClassifyBinding)bind(component, view, R.layout.fragment_shopping_classify);
    }
}
