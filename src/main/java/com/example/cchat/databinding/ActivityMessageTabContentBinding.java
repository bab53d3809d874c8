/*
 * Declares typed handles for the activity_message_tab_content layout: an included title binding, a
 * bottom LinearLayout, a RecyclerView and two TextViews. The static inflate and bind overloads
 * pass R.layout.activity_message_tab_content to the ViewDataBinding base. That base builds the
 * concrete binding, which supplies the located views to the protected constructor. Each field is
 * final and set once there.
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
 * Base type for activity_message_tab_content: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityMessageTabContentBinding extends ViewDataBinding {
    /**
     * This is the title include's binding object, not a View; title views are reached through its
     * own fields.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inMessageTabTitle;
    /**
     * llBottom holds tvSold and tvTicket only if the layout nests them so; this type just stores a
     * reference to each view.
     */
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessageContent;
    @NonNull
    public final android.widget.TextView tvSold;
    @NonNull
    public final android.widget.TextView tvTicket;
    /**
     * The arguments are positional and must keep this order. The subclass passes 1 as the local
     * field count, for the title include.
     */
    protected ActivityMessageTabContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inMessageTabTitle
        , android.widget.LinearLayout llBottom
        , androidx.recyclerview.widget.RecyclerView rvMessageContent
        , android.widget.TextView tvSold
        , android.widget.TextView tvTicket
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inMessageTabTitle = inMessageTabTitle;
        this.llBottom = llBottom;
        this.rvMessageContent = rvMessageContent;
        this.tvSold = tvSold;
        this.tvTicket = tvTicket;
    }
    @NonNull
    public static ActivityMessageTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (ActivityMessageTabContentBinding)ViewDataBinding.<ActivityMessageTabContentBinding>inflateInternal(inflater, R.layout.activity_message_tab_content, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageTabContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageTabContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container.
        return (ActivityMessageTabContentBinding)ViewDataBinding.<ActivityMessageTabContentBinding>inflateInternal(inflater, R.layout.activity_message_tab_content, null, false, component);
    }
    public static ActivityMessageTabContentBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageTabContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_message_tab_content layout for the
        // base's lookup by layout id to match.
        return (ActivityMessageTabContentBinding)bind(component, view, R.layout.activity_message_tab_content);
    }
}
