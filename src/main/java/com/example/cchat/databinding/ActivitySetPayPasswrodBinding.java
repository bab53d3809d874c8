/*
 * Gives typed access to activity_set_pay_passwrod: two EditTexts, a TextView, and the binding of
 * an included themed title layout held in inRedPackage. The fields are final and are set once by
 * the constructor from the subclass's mapped slots. inflate builds a tree from
 * R.layout.activity_set_pay_passwrod and bind wraps an existing one; both go through
 * ViewDataBinding, which creates the concrete subclass.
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
 * Base type for activity_set_pay_passwrod: the views the code reads, as fields named by their ids.
 */
public abstract class ActivitySetPayPasswrodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * A nested binding, not a view: the included layout's own views are reached through it.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextThemeBinding inRedPackage;
    @NonNull
    public final android.widget.TextView tvPasswordConfirm;
    /**
     * Parameters run in field-name order, so the subclass passes slots 3, 2, 1 and 4 rather than
     * slot order.
     */
    protected ActivitySetPayPasswrodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etPassword
        , com.example.cchat.databinding.IncludeTitleTextThemeBinding inRedPackage
        , android.widget.TextView tvPasswordConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.inRedPackage = inRedPackage;
        this.tvPasswordConfirm = tvPasswordConfirm;
    }
    @NonNull
    public static ActivitySetPayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetPayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree joins root; with false, root only lends layout params.
        return (ActivitySetPayPasswrodBinding)ViewDataBinding.<ActivitySetPayPasswrodBinding>inflateInternal(inflater, R.layout.activity_set_pay_passwrod, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPayPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetPayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySetPayPasswrodBinding)ViewDataBinding.<ActivitySetPayPasswrodBinding>inflateInternal(inflater, R.layout.activity_set_pay_passwrod, null, false, component);
    }
    public static ActivitySetPayPasswrodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPayPasswrodBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout on a view that was already inflated from it.
        return (ActivitySetPayPasswrodBinding)bind(component, view, R.layout.activity_set_pay_passwrod);
    }
}
