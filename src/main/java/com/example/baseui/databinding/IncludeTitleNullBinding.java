/*
 * Gives typed access to the include_title_null layout: the root ConstraintLayout, a back
 * ImageView, an llCart LinearLayout and a title TextView, as public final fields. The concrete
 * binding maps the inflated tree and hands the four views to the protected constructor. Every
 * static inflate or bind overload passes R.layout.include_title_null to ViewDataBinding and casts
 * the result back.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.R;

/**
 * Base type for include_title_null: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeTitleNullBinding extends ViewDataBinding {
    /**
     * clTitle is the root of the layout, the same view getRoot() returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Here llCart is a LinearLayout, while include_title_image declares an ImageView under the
     * same name.
     */
    @NonNull
    public final android.widget.LinearLayout llCart;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The views arrive in parameter order; the subclass reorders its array slots to fit it.
     */
    protected IncludeTitleNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llCart
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.llCart = llCart;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static IncludeTitleNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeTitleNullBinding)ViewDataBinding.<IncludeTitleNullBinding>inflateInternal(inflater, R.layout.include_title_null, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container; until then the root's layout_ attributes are not applied.
        return (IncludeTitleNullBinding)ViewDataBinding.<IncludeTitleNullBinding>inflateInternal(inflater, R.layout.include_title_null, null, false, component);
    }
    public static IncludeTitleNullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleNullBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from include_title_null, with no new inflation.
        return (IncludeTitleNullBinding)bind(component, view, R.layout.include_title_null);
    }
}
