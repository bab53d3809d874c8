/*
 * Exposes the views of the activity_buy_count layout as public final fields, and offers two ways
 * to get a binding: inflate the layout fresh, or bind a view tree already inflated from it. The
 * constructor only stores the views that a subclass has already found in the tree. Every static
 * method ends in ViewDataBinding's inflate or bind helpers with R.layout.activity_buy_count, so
 * that layout id decides which concrete binding comes back.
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
 * Base type for activity_buy_count: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityBuyCountBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout, whose type and layout come from the baseui module; the
     * title's own views are reached through it, not as fields here.
     */
    @NonNull
    public final com.example.baseui.databinding.IncludeTitleBinding inBuyCountTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCount;
    @NonNull
    public final android.widget.TextView tvBuyPrice;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view arguments are only assigned here, so they must already be the matching views of the
     * inflated tree.
     */
    protected ActivityBuyCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.baseui.databinding.IncludeTitleBinding inBuyCountTitle
        , androidx.recyclerview.widget.RecyclerView rvCount
        , android.widget.TextView tvBuyPrice
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inBuyCountTitle = inBuyCountTitle;
        this.rvCount = rvCount;
        this.tvBuyPrice = tvBuyPrice;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static ActivityBuyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set, and hands off to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBuyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root, if given,
        // only supplies layout parameters.
        return (ActivityBuyCountBinding)ViewDataBinding.<ActivityBuyCountBinding>inflateInternal(inflater, R.layout.activity_buy_count, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuyCountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved: the two-argument overload passes a null root and false, so the
        // tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBuyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBuyCountBinding)ViewDataBinding.<ActivityBuyCountBinding>inflateInternal(inflater, R.layout.activity_buy_count, null, false, component);
    }
    public static ActivityBuyCountBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_buy_count; the layout id
        // passed on lets the library pick the matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuyCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuyCountBinding)bind(component, view, R.layout.activity_buy_count);
    }
}
