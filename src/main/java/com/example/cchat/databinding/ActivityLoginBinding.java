/*
 * Exposes the views of activity_login as public final fields: four EditTexts, four
 * ConstraintLayout Groups, a CheckBox, three TextViews and four bindings of included layouts. A
 * subclass maps each view from the layout and hands it to the protected constructor once, and the
 * fields never change after that. The static inflate and bind methods resolve
 * R.layout.activity_login through ViewDataBinding and cast to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Base type for activity_login: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cvSecret;
    @NonNull
    public final android.widget.EditText etDoublePassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etVerify;
    /**
     * A Group's visibility applies to every view it references in the layout, so code can show or
     * hide a whole row through one field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDoublePassword;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPassword;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPhone;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupVerify;
    /**
     * The Impl binds this one from a plain view found by id and does not register it as contained.
     * Invalidating or executing this binding therefore does not reach it.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeLoginTextBinding inPassLogin;
    /**
     * Comes from the baseui module, while the other included bindings come from this app's
     * package.
     */
    @NonNull
    public final com.example.baseui.databinding.IncludeBigButtonBinding includeLogin;
    /**
     * itemBtn and itemBtnRegister share one binding type, but they are two separate instances of
     * include_small_button.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeSmallButtonBinding itemBtn;
    @NonNull
    public final com.example.cchat.databinding.IncludeSmallButtonBinding itemBtnRegister;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvRegisterTo;
    @NonNull
    public final android.widget.TextView tvVerifyLogin;
    /**
     * The Impl passes its mapped slots in exactly this parameter order. Adding or reordering a
     * parameter needs the matching change there, or views land in the wrong fields or fail their
     * casts.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cvSecret
        , android.widget.EditText etDoublePassword
        , android.widget.EditText etPassword
        , android.widget.EditText etPhone
        , android.widget.EditText etVerify
        , androidx.constraintlayout.widget.Group groupDoublePassword
        , androidx.constraintlayout.widget.Group groupPassword
        , androidx.constraintlayout.widget.Group groupPhone
        , androidx.constraintlayout.widget.Group groupVerify
        , com.example.cchat.databinding.IncludeLoginTextBinding inPassLogin
        , com.example.baseui.databinding.IncludeBigButtonBinding includeLogin
        , com.example.cchat.databinding.IncludeSmallButtonBinding itemBtn
        , com.example.cchat.databinding.IncludeSmallButtonBinding itemBtnRegister
        , android.widget.TextView tvForgetPassword
        , android.widget.TextView tvRegisterTo
        , android.widget.TextView tvVerifyLogin
    ) {
        // The local field count comes from the subclass. For this layout it is 3, one for each
        // registered include.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSecret = cvSecret;
        this.etDoublePassword = etDoublePassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etVerify = etVerify;
        this.groupDoublePassword = groupDoublePassword;
        this.groupPassword = groupPassword;
        this.groupPhone = groupPhone;
        this.groupVerify = groupVerify;
        this.inPassLogin = inPassLogin;
        this.includeLogin = includeLogin;
        this.itemBtn = itemBtn;
        this.itemBtnRegister = itemBtnRegister;
        this.tvForgetPassword = tvForgetPassword;
        this.tvRegisterTo = tvRegisterTo;
        this.tvVerifyLogin = tvVerifyLogin;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id. With attachToRoot true the hierarchy is added to
        // root; otherwise root only supplies layout params.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller gets a detached hierarchy and must
        // attach it itself.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_login hierarchy, and casts the binding found for it to
        // this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
