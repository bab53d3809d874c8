/*
 * Provides the typed handle for the activity_appointment layout; its only exposed member is the
 * included title binding, assigned once in the protected constructor. The inflate overloads build
 * the tree from R.layout.activity_appointment through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a tree that already exists. The overloads without a component argument fill
 * in the library's default component and delegate to the deprecated ones.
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
 * Base type for activity_appointment: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
    /**
     * This is a binding for the included title layout, not a plain view, so callers reach the
     * title's own views through it.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inAppointmentTitle;
    protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inAppointmentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inAppointmentTitle = inAppointmentTitle;
    }
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAppointmentBinding)ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new tree unattached.
        return (ActivityAppointmentBinding)ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
    }
    public static ActivityAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of an existing view against this layout id and casts it to this
        // type.
        return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
    }
}
