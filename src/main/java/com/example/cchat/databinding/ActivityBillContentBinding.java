/*
 * Gives typed access to the activity_bill_content layout: an IncludeTitleBinding from the
 * com.example.baseui package, an IncludeBillContentBinding and a TextView. The static inflate and
 * bind methods all end in ViewDataBinding helpers given R.layout.activity_bill_content. The
 * concrete subclass created there passes the found objects to the protected constructor, which
 * stores them.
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
 * Base type for activity_bill_content: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityBillContentBinding extends ViewDataBinding {
    /**
     * Its binding class comes from the com.example.baseui package rather than this one.
     */
    @NonNull
    public final com.example.baseui.databinding.IncludeTitleBinding inBillContentTitle;
    @NonNull
    public final com.example.cchat.databinding.IncludeBillContentBinding inTicketDetail;
    @NonNull
    public final android.widget.TextView tvMoney;
    protected ActivityBillContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.baseui.databinding.IncludeTitleBinding inBillContentTitle
        , com.example.cchat.databinding.IncludeBillContentBinding inTicketDetail
        , android.widget.TextView tvMoney
    ) {
        // The subclass passes 1 as _localFieldCount: only inBillContentTitle is observed, not
        // inTicketDetail.
        super(_bindingComponent, _root, _localFieldCount);
        this.inBillContentTitle = inBillContentTitle;
        this.inTicketDetail = inTicketDetail;
        this.tvMoney = tvMoney;
    }
    @NonNull
    public static ActivityBillContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only supplies layout params and the view is not added to
        // it.
        return (ActivityBillContentBinding)ViewDataBinding.<ActivityBillContentBinding>inflateInternal(inflater, R.layout.activity_bill_content, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller adds the root view.
        return (ActivityBillContentBinding)ViewDataBinding.<ActivityBillContentBinding>inflateInternal(inflater, R.layout.activity_bill_content, null, false, component);
    }
    public static ActivityBillContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_bill_content inflation, because the layout id
        // picks the binding class.
        return (ActivityBillContentBinding)bind(component, view, R.layout.activity_bill_content);
    }
}
