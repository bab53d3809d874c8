/*
 * Exposes the activity_add_bank views that have ids as typed final fields, with static factories
 * that inflate the layout or bind an existing view. The factories without a component argument use
 * DataBindingUtil's default component and delegate to their twins, which go through
 * ViewDataBinding with R.layout.activity_add_bank; a subclass's constructor assigns every field.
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
 * Base type for activity_add_bank: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSmall;
    @NonNull
    public final android.widget.EditText etBankNum;
    @NonNull
    public final android.widget.EditText etBankPHone;
    @NonNull
    public final android.widget.EditText etBankSendPhone;
    @NonNull
    public final android.widget.EditText etIdNum;
    @NonNull
    public final android.widget.EditText etName;
    /**
     * A ConstraintLayout Group sets visibility for all the views it lists at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group12;
    /**
     * Title bar include, kept as its own binding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inAddBankTitle;
    /**
     * Also a binding, but built by binding the view with this id rather than tracked as an
     * include.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeSelectedBinding inSelectedArea;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Views arrive in alphabetical field order; _localFieldCount is how many observed fields the
     * subclass tracks.
     */
    protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSmall
        , android.widget.EditText etBankNum
        , android.widget.EditText etBankPHone
        , android.widget.EditText etBankSendPhone
        , android.widget.EditText etIdNum
        , android.widget.EditText etName
        , androidx.constraintlayout.widget.Group group12
        , com.example.cchat.databinding.IncludeTitleTextBinding inAddBankTitle
        , com.example.cchat.databinding.IncludeSelectedBinding inSelectedArea
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSmall = btnSmall;
        this.etBankNum = etBankNum;
        this.etBankPHone = etBankPHone;
        this.etBankSendPhone = etBankSendPhone;
        this.etIdNum = etIdNum;
        this.etName = etName;
        this.group12 = group12;
        this.inAddBankTitle = inAddBankTitle;
        this.inSelectedArea = inSelectedArea;
        this.tvConfirm = tvConfirm;
    }
    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddBankBinding)ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root.
     */
    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddBankBinding)ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_add_bank rather than inflating a new one.
     */
    public static ActivityAddBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
    }
}
