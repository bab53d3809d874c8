/*
 * Exposes the activity_about views that have ids as typed final fields, plus static factories that
 * inflate the layout or bind an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component to its twin, which inflates R.layout.activity_about through
 * ViewDataBinding or binds the given view; a subclass's constructor fills the fields.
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
 * Base type for activity_about: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDel;
    /**
     * The included title bar is held as its own binding rather than as a view.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inAboutTitle;
    @NonNull
    public final android.widget.RelativeLayout rlOfficial;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVersion;
    @NonNull
    public final android.widget.TextView tvSettingName;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * _localFieldCount tells the base how many observed fields the subclass tracks; views arrive
     * in alphabetical field order, not layout order.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDel
        , com.example.cchat.databinding.IncludeTitleTextBinding inAboutTitle
        , android.widget.RelativeLayout rlOfficial
        , androidx.recyclerview.widget.RecyclerView rvVersion
        , android.widget.TextView tvSettingName
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDel = clDel;
        this.inAboutTitle = inAboutTitle;
        this.rlOfficial = rlOfficial;
        this.rvVersion = rvVersion;
        this.tvSettingName = tvSettingName;
        this.tvVersion = tvVersion;
    }
    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
