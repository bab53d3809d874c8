/*
 * Exposes the real-person screen's two text fields, white title include and confirm text as final
 * fields, and offers factories that inflate activity_real_person or wrap an existing view of it.
 * Default-component overloads delegate to the deprecated ones, which call inflateInternal or the
 * library bind with that layout id.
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
 * Base type for activity_real_person: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityRealPersonBinding extends ViewDataBinding {
    /**
     * Read directly by callers; the layout has no variables, so nothing here copies the typed text
     * anywhere.
     */
    @NonNull
    public final android.widget.EditText etIdNum;
    @NonNull
    public final android.widget.EditText etRealName;
    /**
     * A child binding of include_title_message_white, whose invalidation, pending checks and
     * rebinding the subclass forwards.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleMessageWhiteBinding inRealPersonTitle;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Parameters are in alphabetical field order, so etIdNum comes before etRealName even though
     * the layout gives the name field the earlier slot.
     */
    protected ActivityRealPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIdNum
        , android.widget.EditText etRealName
        , com.example.cchat.databinding.IncludeTitleMessageWhiteBinding inRealPersonTitle
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdNum = etIdNum;
        this.etRealName = etRealName;
        this.inRealPersonTitle = inRealPersonTitle;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRealPersonBinding)ViewDataBinding.<ActivityRealPersonBinding>inflateInternal(inflater, R.layout.activity_real_person, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container layout parameters are applied to the root.
     */
    @NonNull
    public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRealPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRealPersonBinding)ViewDataBinding.<ActivityRealPersonBinding>inflateInternal(inflater, R.layout.activity_real_person, null, false, component);
    }
    /**
     * Expects the root of an activity_real_person layout; the lookup uses that layout id.
     */
    public static ActivityRealPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealPersonBinding)bind(component, view, R.layout.activity_real_person);
    }
}
