/*
 * Provides the typed handle for the activity_bank layout: the included title binding, the llCard
 * LinearLayout and the rvBank list. All three are public final and are set once in the protected
 * constructor. The inflate overloads build the tree from R.layout.activity_bank, and the bind
 * overloads wrap an existing tree; both go through ViewDataBinding and return the concrete
 * subclass cast to this type.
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
 * Base type for activity_bank: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inIncludeTitle;
    /**
     * The LinearLayout with id llCard; nothing in the binding sets its content.
     */
    @NonNull
    public final android.widget.LinearLayout llCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBank;
    /**
     * Arguments arrive in field order; the subclass picks each from its slot.
     */
    protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inIncludeTitle
        , android.widget.LinearLayout llCard
        , androidx.recyclerview.widget.RecyclerView rvBank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inIncludeTitle = inIncludeTitle;
        this.llCard = llCard;
        this.rvBank = rvBank;
    }
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component before delegating to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bank and returns the binding attached to the
        // new tree.
        return (ActivityBankBinding)ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, leaving the tree unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBankBinding)ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
    }
    public static ActivityBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of an existing view against this layout id and casts it.
        return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
    }
}
