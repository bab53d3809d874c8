/*
 * Provides the typed handle for activity_appraise_all: the included title binding, two
 * RecyclerViews and a TextView. All four are public final and are set once, in that order, by the
 * protected constructor. Instances come from the inflate overloads, which build the tree from
 * R.layout.activity_appraise_all, or from bind, which wraps a tree that already exists. The
 * overloads without a component use DataBindingUtil's default and delegate to the deprecated ones,
 * which call into ViewDataBinding.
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
 * Base type for activity_appraise_all: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityAppraiseAllBinding extends ViewDataBinding {
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inAppraiseTitle;
    /**
     * rvAppraise and rvAppraiseContent are separate lists with distinct ids; neither is populated
     * by the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppraise;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppraiseContent;
    /**
     * The TextView with id tvAppraiseGoods; any text must be set by callers, because the layout
     * binds no expression to it.
     */
    @NonNull
    public final android.widget.TextView tvAppraiseGoods;
    /**
     * Arguments follow field order, and the subclass maps each argument to its slot index.
     */
    protected ActivityAppraiseAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inAppraiseTitle
        , androidx.recyclerview.widget.RecyclerView rvAppraise
        , androidx.recyclerview.widget.RecyclerView rvAppraiseContent
        , android.widget.TextView tvAppraiseGoods
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inAppraiseTitle = inAppraiseTitle;
        this.rvAppraise = rvAppraise;
        this.rvAppraiseContent = rvAppraiseContent;
        this.tvAppraiseGoods = tvAppraiseGoods;
    }
    @NonNull
    public static ActivityAppraiseAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppraiseAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding the library attaches to
        // the new tree.
        return (ActivityAppraiseAllBinding)ViewDataBinding.<ActivityAppraiseAllBinding>inflateInternal(inflater, R.layout.activity_appraise_all, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppraiseAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppraiseAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unattached variant: the parent is null and attachToRoot is false.
        return (ActivityAppraiseAllBinding)ViewDataBinding.<ActivityAppraiseAllBinding>inflateInternal(inflater, R.layout.activity_appraise_all, null, false, component);
    }
    public static ActivityAppraiseAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppraiseAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of a view already inflated from this layout.
        return (ActivityAppraiseAllBinding)bind(component, view, R.layout.activity_appraise_all);
    }
}
