/*
 * Declares the views of the activity_switch_accounts layout as public final fields and offers
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_switch_accounts, and each bind overload
 * hands an already inflated view to the runtime with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views through the protected constructor.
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
 * Base type for activity_switch_accounts: the views the code reads, as fields named by their ids.
 */
public abstract class ActivitySwitchAccountsBinding extends ViewDataBinding {
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inSwitchAccountTitle;
    @NonNull
    public final android.widget.LinearLayout llAddAccount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitch;
    /**
     * _localFieldCount sizes the base class's storage for observed fields. The subclass passes 1,
     * which gives one slot for the title include.
     */
    protected ActivitySwitchAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inSwitchAccountTitle
        , android.widget.LinearLayout llAddAccount
        , androidx.recyclerview.widget.RecyclerView rvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inSwitchAccountTitle = inSwitchAccountTitle;
        this.llAddAccount = llAddAccount;
        this.rvSwitch = rvSwitch;
    }
    @NonNull
    public static ActivitySwitchAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySwitchAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySwitchAccountsBinding)ViewDataBinding.<ActivitySwitchAccountsBinding>inflateInternal(inflater, R.layout.activity_switch_accounts, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySwitchAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySwitchAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy itself.
        return (ActivitySwitchAccountsBinding)ViewDataBinding.<ActivitySwitchAccountsBinding>inflateInternal(inflater, R.layout.activity_switch_accounts, null, false, component);
    }
    public static ActivitySwitchAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySwitchAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the runtime builds for the given view.
        return (ActivitySwitchAccountsBinding)bind(component, view, R.layout.activity_switch_accounts);
    }
}
