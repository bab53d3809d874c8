/*
 * Gives typed access to activity_register_sms: two nested bindings for included layouts, a title
 * and a big button, plus a PwdEditText and two TextViews picked out by id. All five fields are
 * final and are set once by the constructor from the subclass's mapped view slots. The inflate
 * overloads build the tree from R.layout.activity_register_sms and the bind overloads wrap an
 * existing tree; both are resolved through ViewDataBinding.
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
 * Base type for activity_register_sms: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityRegisterSmsBinding extends ViewDataBinding {
    /**
     * Binding of a layout held in the com.example.baseui module, so its layout resource comes from
     * that module's R class.
     */
    @NonNull
    public final com.example.baseui.databinding.IncludeBigButtonBinding includeBtn;
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding includeTitle;
    /**
     * Typed as PwdEditText, so the subclass cast fails if the layout places another view type
     * under this id.
     */
    @NonNull
    public final com.example.baseui.util.util.PwdEditText pwdVerify;
    @NonNull
    public final android.widget.TextView tvSendedVeify;
    @NonNull
    public final android.widget.TextView tvVerifyCount;
    /**
     * Takes the views in field-name order, which is not their slot order in the mapped array; the
     * subclass must pass each slot into its matching parameter.
     */
    protected ActivityRegisterSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.baseui.databinding.IncludeBigButtonBinding includeBtn
        , com.example.cchat.databinding.IncludeTitleTextBinding includeTitle
        , com.example.baseui.util.util.PwdEditText pwdVerify
        , android.widget.TextView tvSendedVeify
        , android.widget.TextView tvVerifyCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBtn = includeBtn;
        this.includeTitle = includeTitle;
        this.pwdVerify = pwdVerify;
        this.tvSendedVeify = tvSendedVeify;
        this.tvVerifyCount = tvVerifyCount;
    }
    @NonNull
    public static ActivityRegisterSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterSmsBinding)ViewDataBinding.<ActivityRegisterSmsBinding>inflateInternal(inflater, R.layout.activity_register_sms, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached.
        return (ActivityRegisterSmsBinding)ViewDataBinding.<ActivityRegisterSmsBinding>inflateInternal(inflater, R.layout.activity_register_sms, null, false, component);
    }
    public static ActivityRegisterSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterSmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterSmsBinding)bind(component, view, R.layout.activity_register_sms);
    }
}
