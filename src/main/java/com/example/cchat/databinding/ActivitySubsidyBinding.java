/*
 * Gives typed access to the ten views with ids in activity_subsidy, and provides static factories
 * that inflate that layout or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and each ends in inflateInternal or the
 * base bind with R.layout.activity_subsidy, then casts the result to this type. The view fields
 * are final and assigned once in the constructor.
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
 * Base type for activity_subsidy: the views the code reads, as fields named by their ids.
 */
public abstract class ActivitySubsidyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSubsidyTitle;
    @NonNull
    public final android.widget.ImageView ivSubsidyBack;
    @NonNull
    public final android.widget.ImageView ivSubsidyTitle;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubsidyGoods;
    @NonNull
    public final android.widget.TextView tvTipToday;
    @NonNull
    public final android.widget.TextView tvTipTomorrow;
    @NonNull
    public final android.widget.TextView tvToday;
    @NonNull
    public final android.widget.TextView tvTomorrow;
    /**
     * The parameters follow this field order, and the subclass must pass its array slots in the
     * same order: clSubsidyTitle first, tvTomorrow last.
     */
    protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSubsidyTitle
        , android.widget.ImageView ivSubsidyBack
        , android.widget.ImageView ivSubsidyTitle
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout2
        , androidx.recyclerview.widget.RecyclerView rvSubsidyGoods
        , android.widget.TextView tvTipToday
        , android.widget.TextView tvTipTomorrow
        , android.widget.TextView tvToday
        , android.widget.TextView tvTomorrow
    ) {
        // The base constructor runs before any field is assigned; _localFieldCount sets the number
        // of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubsidyTitle = clSubsidyTitle;
        this.ivSubsidyBack = ivSubsidyBack;
        this.ivSubsidyTitle = ivSubsidyTitle;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.rvSubsidyGoods = rvSubsidyGoods;
        this.tvTipToday = tvTipToday;
        this.tvTipTomorrow = tvTipTomorrow;
        this.tvToday = tvToday;
        this.tvTomorrow = tvTomorrow;
    }
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.activity_subsidy.
        return (ActivitySubsidyBinding)ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not added to any
        // group.
        return (ActivitySubsidyBinding)ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
    }
    public static ActivitySubsidyBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_subsidy inflation for the lookup to yield this
        // type.
        return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
    }
}
