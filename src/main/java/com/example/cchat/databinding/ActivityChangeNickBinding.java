/*
 * Exposes three views of activity_change_nick as public final fields: an EditText, a TextView and
 * a title include. It offers inflate and bind methods that end in ViewDataBinding's helpers with
 * R.layout.activity_change_nick. The constructor only stores views that a subclass has already
 * found in the tree.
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
 * Base type for activity_change_nick: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityChangeNickBinding extends ViewDataBinding {
    /**
     * An EditText with no two-way link; its text has to be read from the view directly.
     */
    @NonNull
    public final android.widget.EditText etNickname;
    /**
     * Title include from this app's own layouts, typed IncludeTitleTextBinding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inNickTitle;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * The three views arrive in field order; _localFieldCount goes straight to the base class,
     * which sizes its observed-field tracking with it.
     */
    protected ActivityChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNickname
        , com.example.cchat.databinding.IncludeTitleTextBinding inNickTitle
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.inNickTitle = inNickTitle;
        this.tvSave = tvSave;
    }
    @NonNull
    public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, null unless one was set, and calls the overload that
        // accepts a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached and uses
        // root, if given, only for layout parameters.
        return (ActivityChangeNickBinding)ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload it calls passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeNickBinding)ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, null, false, component);
    }
    public static ActivityChangeNickBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_change_nick, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeNickBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the matching binding; the view must be that
        // layout's root.
        return (ActivityChangeNickBinding)bind(component, view, R.layout.activity_change_nick);
    }
}
