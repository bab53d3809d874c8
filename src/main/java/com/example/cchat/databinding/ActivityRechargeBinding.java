/*
 * Exposes the recharge screen's views as final fields: one container group, a money entry field, a
 * bank image, four texts and the title include's binding. Static factories inflate
 * activity_recharge or wrap an existing view of it, with default-component overloads adding
 * DataBindingUtil.getDefaultComponent() and delegating to the deprecated ones.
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
 * Base type for activity_recharge: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
    /**
     * The only container among the fields; the subclass fills it from slot 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecharge;
    @NonNull
    public final android.widget.EditText etMoney;
    /**
     * Binding object of include_title_text, not a view; the subclass tracks it as its one child
     * binding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inRechargeTitle;
    @NonNull
    public final android.widget.ImageView ivBank;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvParam;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvWalletMoney;
    /**
     * Parameters run in alphabetical field order, which the subclass meets by passing slots 3, 6,
     * 1, 4, 5, 7, 8 and 2 in turn.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRecharge
        , android.widget.EditText etMoney
        , com.example.cchat.databinding.IncludeTitleTextBinding inRechargeTitle
        , android.widget.ImageView ivBank
        , android.widget.TextView tvBankName
        , android.widget.TextView tvParam
        , android.widget.TextView tvRecharge
        , android.widget.TextView tvWalletMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecharge = clRecharge;
        this.etMoney = etMoney;
        this.inRechargeTitle = inRechargeTitle;
        this.ivBank = ivBank;
        this.tvBankName = tvBankName;
        this.tvParam = tvParam;
        this.tvRecharge = tvRecharge;
        this.tvWalletMoney = tvWalletMoney;
    }
    /**
     * With attachToRoot false, root only lends layout parameters; the inflated view is left
     * unattached.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRechargeBinding)ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRechargeBinding)ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }
    /**
     * The view must be the root of an activity_recharge layout, since the lookup is keyed by that
     * id.
     */
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
