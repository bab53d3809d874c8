/*
 * Exposes the voucher screen's title binding, list and text view as final fields, and gives static
 * factories that either inflate activity_my_redemption_voucher or wrap a view already inflated
 * from it. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and
 * delegate, so every path ends in inflateInternal or the library's bind keyed by the same layout
 * id.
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
 * Base type for activity_my_redemption_voucher: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityMyRedemptionVoucherBinding extends ViewDataBinding {
    /**
     * Holds the included title's binding object rather than its view, so callers reach the title's
     * children through its fields.
     */
    @NonNull
    public final com.netease.yunxin.kit.contactkit.ui.databinding.IncludeImContactTitleBinding inVoucherTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoucher;
    @NonNull
    public final android.widget.TextView tvVoucher;
    /**
     * Arguments arrive in alphabetical order of field name; the subclass decides which mapped slot
     * feeds each one.
     */
    protected ActivityMyRedemptionVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.netease.yunxin.kit.contactkit.ui.databinding.IncludeImContactTitleBinding inVoucherTitle
        , androidx.recyclerview.widget.RecyclerView rvVoucher
        , android.widget.TextView tvVoucher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inVoucherTitle = inVoucherTitle;
        this.rvVoucher = rvVoucher;
        this.tvVoucher = tvVoucher;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityMyRedemptionVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyRedemptionVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyRedemptionVoucherBinding)ViewDataBinding.<ActivityMyRedemptionVoucherBinding>inflateInternal(inflater, R.layout.activity_my_redemption_voucher, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the root view has no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityMyRedemptionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyRedemptionVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyRedemptionVoucherBinding)ViewDataBinding.<ActivityMyRedemptionVoucherBinding>inflateInternal(inflater, R.layout.activity_my_redemption_voucher, null, false, component);
    }
    /**
     * The view must come from activity_my_redemption_voucher, since the lookup is keyed by that
     * layout id.
     */
    public static ActivityMyRedemptionVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyRedemptionVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyRedemptionVoucherBinding)bind(component, view, R.layout.activity_my_redemption_voucher);
    }
}
