/*
 * Exposes the register and password screen's views as final fields: five container groups, five
 * text entry fields, a checkbox, a back image, three texts and three include bindings, one of
 * which comes from the baseui package. Static factories inflate activity_register_and_password or
 * wrap an existing view of it; default-component overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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
 * Base type for activity_register_and_password: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityRegisterAndPasswordBinding extends ViewDataBinding {
    /**
     * Container groups; clVerify differs from the others in holding the itemBtn include, which the
     * subclass handles through the include table.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConfirmPassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInvitation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVerify;
    /**
     * The only checkable view among the fields, so its state is read with isChecked rather than as
     * text.
     */
    @NonNull
    public final android.widget.CheckBox cvSecret;
    /**
     * Five text entry fields follow; no variables are bound, so callers read their text directly.
     */
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etInvitation;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etVerify;
    /**
     * Binding type comes from the com.example.baseui package, and its layout id from that
     * package's R, not this app's.
     */
    @NonNull
    public final com.example.baseui.databinding.IncludeBigButtonBinding includeBtn;
    /**
     * Binding of include_title_text, the same title type the recharge screen uses.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding includeTitle;
    /**
     * Binding of include_small_button, nested inside clVerify rather than under the root.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeSmallButtonBinding itemBtn;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Three texts, none of them set by the binding since the layout has no expressions.
     */
    @NonNull
    public final android.widget.TextView tvConfirmPassword;
    @NonNull
    public final android.widget.TextView tvForget;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    /**
     * Eighteen views are passed in alphabetical field order; the subclass's casts must match this
     * order slot by slot, so adding a field means editing both lists.
     */
    protected ActivityRegisterAndPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clConfirmPassword
        , androidx.constraintlayout.widget.ConstraintLayout clInvitation
        , androidx.constraintlayout.widget.ConstraintLayout clPassword
        , androidx.constraintlayout.widget.ConstraintLayout clPhone
        , androidx.constraintlayout.widget.ConstraintLayout clVerify
        , android.widget.CheckBox cvSecret
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etInvitation
        , android.widget.EditText etPassword
        , android.widget.EditText etPhone
        , android.widget.EditText etVerify
        , com.example.baseui.databinding.IncludeBigButtonBinding includeBtn
        , com.example.cchat.databinding.IncludeTitleTextBinding includeTitle
        , com.example.cchat.databinding.IncludeSmallButtonBinding itemBtn
        , android.widget.ImageView ivBack
        , android.widget.TextView tvConfirmPassword
        , android.widget.TextView tvForget
        , android.widget.TextView tvForgetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clConfirmPassword = clConfirmPassword;
        this.clInvitation = clInvitation;
        this.clPassword = clPassword;
        this.clPhone = clPhone;
        this.clVerify = clVerify;
        this.cvSecret = cvSecret;
        this.etConfirmPassword = etConfirmPassword;
        this.etInvitation = etInvitation;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etVerify = etVerify;
        this.includeBtn = includeBtn;
        this.includeTitle = includeTitle;
        this.itemBtn = itemBtn;
        this.ivBack = ivBack;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvForget = tvForget;
        this.tvForgetPassword = tvForgetPassword;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; the inflated tree is not
     * added to it.
     */
    @NonNull
    public static ActivityRegisterAndPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterAndPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterAndPasswordBinding)ViewDataBinding.<ActivityRegisterAndPasswordBinding>inflateInternal(inflater, R.layout.activity_register_and_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityRegisterAndPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterAndPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegisterAndPasswordBinding)ViewDataBinding.<ActivityRegisterAndPasswordBinding>inflateInternal(inflater, R.layout.activity_register_and_password, null, false, component);
    }
    /**
     * The view must be the root of activity_register_and_password, since the lookup is keyed by
     * that layout id.
     */
    public static ActivityRegisterAndPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through to the binding lookup as given, null included.
     */
    @Deprecated
    public static ActivityRegisterAndPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterAndPasswordBinding)bind(component, view, R.layout.activity_register_and_password);
    }
}
