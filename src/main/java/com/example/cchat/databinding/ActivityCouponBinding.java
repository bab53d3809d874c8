/*
 * Exposes the views of activity_coupon as public final fields: a title include, a RecyclerView and
 * four TextViews. It offers inflate and bind entry points that all end in ViewDataBinding's
 * helpers with R.layout.activity_coupon, which decides the concrete binding returned. The
 * constructor only stores views that a subclass has already located in the tree, in the order the
 * fields are declared.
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
 * Base type for activity_coupon: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
    /**
     * Title include typed IncludeTitleTextBinding, from this app's own layouts; its views are
     * reached through this binding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inCouponTitle;
    /**
     * The binding only holds the RecyclerView; setting its layout manager and adapter is left to
     * the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupon;
    /**
     * These four TextViews carry no bound expressions here, so their text is set through the views
     * directly.
     */
    @NonNull
    public final android.widget.TextView tvCouponNum;
    @NonNull
    public final android.widget.TextView tvRedNum;
    @NonNull
    public final android.widget.TextView tvServiceCoupon;
    @NonNull
    public final android.widget.TextView tvServiceRed;
    /**
     * _localFieldCount is passed up to ViewDataBinding unchanged; the six views are assigned in
     * the same order as the field declarations.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inCouponTitle
        , androidx.recyclerview.widget.RecyclerView rvCoupon
        , android.widget.TextView tvCouponNum
        , android.widget.TextView tvRedNum
        , android.widget.TextView tvServiceCoupon
        , android.widget.TextView tvServiceRed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inCouponTitle = inCouponTitle;
        this.rvCoupon = rvCoupon;
        this.tvCouponNum = tvCouponNum;
        this.tvRedNum = tvRedNum;
        this.tvServiceCoupon = tvServiceCoupon;
        this.tvServiceRed = tvServiceRed;
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, null unless one was set, to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters, if it is non-null.
        return (ActivityCouponBinding)ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the overload it calls uses a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCouponBinding)ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }
    public static ActivityCouponBinding bind(@NonNull View view) {
        // Binds an existing activity_coupon tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library build the matching binding; the view has to be the root
        // of that layout.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
}
