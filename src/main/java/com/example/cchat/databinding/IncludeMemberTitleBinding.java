/*
 * Declares the abstract data-binding type for the member-title layout, exposing its container and
 * title text as fields. The inflate overloads without a component use DataBindingUtil's default
 * component. The overloads that take one inflate R.layout.include_member_title through
 * inflateInternal, attached or not. The bind overloads produce the same type for a view already
 * inflated from that layout. The concrete views are handed in by a subclass through the protected
 * constructor.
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
 * Base type for include_member_title: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeMemberTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * In the implementation, clTitle comes from slot 0, so it is the layout's root view itself
     * rather than a child.
     */
    protected IncludeMemberTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static IncludeMemberTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated title.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMemberTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeMemberTitleBinding)ViewDataBinding.<IncludeMemberTitleBinding>inflateInternal(inflater, R.layout.include_member_title, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeMemberTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return (IncludeMemberTitleBinding)ViewDataBinding.<IncludeMemberTitleBinding>inflateInternal(inflater, R.layout.include_member_title, null, false, component);
    }
    public static IncludeMemberTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMemberTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the
        // result is cast to this type.
        return (IncludeMemberTitleBinding)bind(component, view, R.layout.include_member_title);
    }
}
