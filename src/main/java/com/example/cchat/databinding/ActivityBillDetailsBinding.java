/*
 * Gives typed access to the activity_bill_details layout: an included title binding, an ImageView,
 * a RecyclerView and two TextViews. Every static inflate and bind method ends in a ViewDataBinding
 * helper given R.layout.activity_bill_details. The concrete subclass created there passes the
 * found objects to the protected constructor, which stores them in final fields.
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
 * Base type for activity_bill_details: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
    /**
     * This is a binding for an included layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inBillDetailsTitle;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBills;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPick;
    /**
     * Arguments come in field order, not layout order. The subclass supplies 1 for
     * _localFieldCount, for the title include.
     */
    protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inBillDetailsTitle
        , android.widget.ImageView ivSelect
        , androidx.recyclerview.widget.RecyclerView rvBills
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inBillDetailsTitle = inBillDetailsTitle;
        this.ivSelect = ivSelect;
        this.rvBills = rvBills;
        this.tvMoney = tvMoney;
        this.tvPick = tvPick;
    }
    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so a globally set component is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the new view stays detached.
        return (ActivityBillDetailsBinding)ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller places the root view.
        return (ActivityBillDetailsBinding)ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
    }
    public static ActivityBillDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_bill_details inflation, since the layout id
        // selects the binding class.
        return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
    }
}
