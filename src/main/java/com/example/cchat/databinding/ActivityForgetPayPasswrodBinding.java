/*
 * Holds the views of activity_forget_pay_passwrod that callers use and the ways to obtain them.
 * There are twelve fields, from the themed title include to the plain View fields vPassword,
 * vConfirmPassword and vVerify. inflate builds a new tree and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default, and each ends in a call carrying
 * the activity_forget_pay_passwrod layout id, which picks the concrete subclass. The fields are
 * final and set once in the constructor.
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
 * Base type for activity_forget_pay_passwrod: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityForgetPayPasswrodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSmall;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etVerify;
    /**
     * This is an include binding, not a view, so its own views are reached through it.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextThemeBinding inRedPackage;
    @NonNull
    public final android.widget.TextView tvConfirmPasswordTip;
    @NonNull
    public final android.widget.TextView tvPasswordConfirm;
    @NonNull
    public final android.widget.TextView tvPasswordTip;
    @NonNull
    public final android.widget.TextView tvVerify;
    @NonNull
    public final android.view.View vConfirmPassword;
    @NonNull
    public final android.view.View vPassword;
    @NonNull
    public final android.view.View vVerify;
    /**
     * Arguments are stored in declaration order. Three EditTexts, five TextViews and three Views
     * share types, so a subclass that passes two of them in swapped order still compiles but fills
     * the wrong field.
     */
    protected ActivityForgetPayPasswrodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSmall
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etPhone
        , android.widget.EditText etVerify
        , com.example.cchat.databinding.IncludeTitleTextThemeBinding inRedPackage
        , android.widget.TextView tvConfirmPasswordTip
        , android.widget.TextView tvPasswordConfirm
        , android.widget.TextView tvPasswordTip
        , android.widget.TextView tvVerify
        , android.view.View vConfirmPassword
        , android.view.View vPassword
        , android.view.View vVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSmall = btnSmall;
        this.etConfirmPassword = etConfirmPassword;
        this.etPhone = etPhone;
        this.etVerify = etVerify;
        this.inRedPackage = inRedPackage;
        this.tvConfirmPasswordTip = tvConfirmPasswordTip;
        this.tvPasswordConfirm = tvPasswordConfirm;
        this.tvPasswordTip = tvPasswordTip;
        this.tvVerify = tvVerify;
        this.vConfirmPassword = vConfirmPassword;
        this.vPassword = vPassword;
        this.vVerify = vVerify;
    }
    @NonNull
    public static ActivityForgetPayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root. With false, root only lends layout
        // parameters.
        return (ActivityForgetPayPasswrodBinding)ViewDataBinding.<ActivityForgetPayPasswrodBinding>inflateInternal(inflater, R.layout.activity_forget_pay_passwrod, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPayPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPayPasswrodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false build the tree detached.
        return (ActivityForgetPayPasswrodBinding)ViewDataBinding.<ActivityForgetPayPasswrodBinding>inflateInternal(inflater, R.layout.activity_forget_pay_passwrod, null, false, component);
    }
    public static ActivityForgetPayPasswrodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPayPasswrodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_forget_pay_passwrod tree.
        return (ActivityForgetPayPasswrodBinding)bind(component, view, R.layout.activity_forget_pay_passwrod);
    }
}
