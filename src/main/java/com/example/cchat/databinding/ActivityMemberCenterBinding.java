/*
 * Declares typed handles for the views of the activity_member_center layout, along with static
 * factories that create the binding. Callers either inflate the layout or bind a view that is
 * already inflated, and both routes hand R.layout.activity_member_center to the ViewDataBinding
 * base. The base builds the concrete binding, which passes the located views to the protected
 * constructor. Each field is final and is set once there, so a binding keeps pointing at the same
 * views for its whole life.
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
 * Base type for activity_member_center: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
    /**
     * This holds the binding of the included title layout, not a View, so the title's views are
     * reached through this object's own fields.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inMemberCenterTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBuy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOneself;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    @NonNull
    public final android.widget.TextView tvGetVip;
    @NonNull
    public final android.widget.TextView tvLevel;
    /**
     * _localFieldCount goes to the base unchanged and sizes the slots it keeps for observed
     * objects. ActivityMemberCenterBindingImpl passes 1, the slot its title include uses. The view
     * arguments must come in this exact order, because the subclass passes them by position.
     */
    protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inMemberCenterTitle
        , androidx.recyclerview.widget.RecyclerView rvBuy
        , androidx.recyclerview.widget.RecyclerView rvOneself
        , androidx.recyclerview.widget.RecyclerView rvRight
        , android.widget.TextView tvGetVip
        , android.widget.TextView tvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inMemberCenterTitle = inMemberCenterTitle;
        this.rvBuy = rvBuy;
        this.rvOneself = rvOneself;
        this.rvRight = rvRight;
        this.tvGetVip = tvGetVip;
        this.tvLevel = tvLevel;
    }
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so bindings made here and through the
        // deprecated overload behave the same when no component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller must add the returned root view itself.
        return (ActivityMemberCenterBinding)ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root's layout parameters are not resolved against any
        // container.
        return (ActivityMemberCenterBinding)ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
    }
    public static ActivityMemberCenterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_member_center layout, because the base
        // looks the binding up by this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
    }
}
