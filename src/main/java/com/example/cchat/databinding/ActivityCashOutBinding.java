/*
 * Holds the views of activity_cash_out as public final fields: a nested container, an EditText, an
 * image, several TextViews and a title include. It supplies inflate and bind entry points that all
 * route through ViewDataBinding with R.layout.activity_cash_out. A subclass locates the views in
 * the inflated tree and passes them to the constructor in field order; this class only stores
 * them.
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
 * Base type for activity_cash_out: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityCashOutBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout found by its own id inside the layout; the subclass's bindings show it
     * sits in slot 2, not in the root slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCashOUt;
    /**
     * The binding sets up no two-way link for this EditText, so callers read and write its text
     * through the view itself.
     */
    @NonNull
    public final android.widget.EditText etMoney;
    /**
     * Title include whose type comes from this app's module, so it is typed
     * IncludeTitleTextBinding, not the baseui title binding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inCashOutTitle;
    @NonNull
    public final android.widget.ImageView ivBank;
    @NonNull
    public final android.widget.TextView tvAllCash;
    @NonNull
    public final android.widget.TextView tvApply;
    /**
     * tvApply and tvApply1 are separate views that each arrive as their own constructor argument,
     * so each needs its own handling.
     */
    @NonNull
    public final android.widget.TextView tvApply1;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvParam;
    /**
     * The ten views arrive in the order of the field declarations, which is alphabetical by name,
     * not the order the views have in the layout; a subclass must match this order when casting.
     */
    protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCashOUt
        , android.widget.EditText etMoney
        , com.example.cchat.databinding.IncludeTitleTextBinding inCashOutTitle
        , android.widget.ImageView ivBank
        , android.widget.TextView tvAllCash
        , android.widget.TextView tvApply
        , android.widget.TextView tvApply1
        , android.widget.TextView tvBankName
        , android.widget.TextView tvMoney
        , android.widget.TextView tvParam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCashOUt = clCashOUt;
        this.etMoney = etMoney;
        this.inCashOutTitle = inCashOutTitle;
        this.ivBank = ivBank;
        this.tvAllCash = tvAllCash;
        this.tvApply = tvApply;
        this.tvApply1 = tvApply1;
        this.tvBankName = tvBankName;
        this.tvMoney = tvMoney;
        this.tvParam = tvParam;
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default component, null if none was set, and defers to the overload that
        // also takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the tree is not added to it.
        return (ActivityCashOutBinding)ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the overload it calls fixes the root to null and attachToRoot
        // to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCashOutBinding)ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
    }
    public static ActivityCashOutBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_cash_out, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view, which must be the
        // root of that layout.
        return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
    }
}
