/*
 * Holds the views of activity_change_pay_passwrod as public final fields: three EditTexts, two
 * TextViews and a themed title include. It provides inflate and bind methods, each ending in
 * ViewDataBinding's helpers with R.layout.activity_change_pay_passwrod. A subclass finds the views
 * in the tree and hands them to the constructor in field order.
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
 * Base type for activity_change_pay_passwrod: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityChangePayPasswrodBinding extends ViewDataBinding {
    /**
     * The three EditTexts have no two-way binding, so their text is read from each view directly.
     */
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * The themed title include, IncludeTitleTextThemeBinding, exposed under the name inRedPackage.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextThemeBinding inRedPackage;
    @NonNull
    public final android.widget.TextView tvForget;
    @NonNull
    public final android.widget.TextView tvPasswordConfirm;
    /**
     * Views arrive in the alphabetical order of the fields, which differs from their order in the
     * layout, so a subclass has to cast each slot to the matching argument.
     */
    protected ActivityChangePayPasswrodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etNewPassword
        , android.widget.EditText etPassword
        , com.example.cchat.databinding.IncludeTitleTextThemeBinding inRedPackage
        , android.widget.TextView tvForget
        , android.widget.TextView tvPasswordConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etPassword = etPassword;
        this.inRedPackage = inRedPackage;
        this.tvForget = tvForget;
        this.tvPasswordConfirm = tvPasswordConfirm;
    }
    @NonNull
    public static ActivityChangePayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component, null if none was set, and forwards to the overload with
        // a component parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only gives layout parameters; with true, the
        // tree is added to root.
        return (ActivityChangePayPasswrodBinding)ViewDataBinding.<ActivityChangePayPasswrodBinding>inflateInternal(inflater, R.layout.activity_change_pay_passwrod, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePayPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the overload it calls inflates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePayPasswrodBinding)ViewDataBinding.<ActivityChangePayPasswrodBinding>inflateInternal(inflater, R.layout.activity_change_pay_passwrod, null, false, component);
    }
    public static ActivityChangePayPasswrodBinding bind(@NonNull View view) {
        // Binds an already inflated activity_change_pay_passwrod tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePayPasswrodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for this layout; the view must be that layout's
        // root.
        return (ActivityChangePayPasswrodBinding)bind(component, view, R.layout.activity_change_pay_passwrod);
    }
}
