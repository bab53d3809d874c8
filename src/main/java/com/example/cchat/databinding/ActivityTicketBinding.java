/*
 * Exposes the views of activity_ticket as public final fields. Two of them are bindings of
 * included layouts, and one of those comes from the com.example.baseui package. The static inflate
 * and bind overloads forward to ViewDataBinding with R.layout.activity_ticket and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass fills the fields
 * through the protected constructor.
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
 * Base type for activity_ticket: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityTicketBinding extends ViewDataBinding {
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inTicketTitle;
    @NonNull
    public final com.example.baseui.databinding.IncludeSearchBinding includeSearch;
    @NonNull
    public final android.widget.ImageView ivTicketBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTicket;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTicketTitle;
    /**
     * The parameter order decides which view lands in which field. The subclass casts each slot of
     * its bindings array to match this order, so reordering either side puts views in the wrong
     * fields.
     */
    protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inTicketTitle
        , com.example.baseui.databinding.IncludeSearchBinding includeSearch
        , android.widget.ImageView ivTicketBack
        , androidx.recyclerview.widget.RecyclerView rvTicket
        , androidx.recyclerview.widget.RecyclerView rvTicketTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTicketTitle = inTicketTitle;
        this.includeSearch = includeSearch;
        this.ivTicketBack = ivTicketBack;
        this.rvTicket = rvTicket;
        this.rvTicketTitle = rvTicketTitle;
    }
    @NonNull
    public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In this three-argument form, attachToRoot true adds the new layout to root, and the
        // default binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTicketBinding)ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the view tree comes back detached.
        return (ActivityTicketBinding)ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
    }
    public static ActivityTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
    }
}
