/*
 * Base data binding type for include_search_img, which exposes no child views; the protected
 * constructor only forwards to ViewDataBinding. The inflate and bind overloads differ only in
 * whether a binding component is given, with the short ones passing DataBindingUtil's default. All
 * of them route through ViewDataBinding with this layout's id, so the concrete class comes from
 * the mappers.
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
 * Base type for include_search_img: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeSearchImgBinding extends ViewDataBinding {
    protected IncludeSearchImgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Nothing else is stored here; ViewDataBinding keeps the root.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeSearchImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSearchImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal applies attachToRoot, so with true the root is added to the given
        // parent.
        return (IncludeSearchImgBinding)ViewDataBinding.<IncludeSearchImgBinding>inflateInternal(inflater, R.layout.include_search_img, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeSearchImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSearchImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeSearchImgBinding)ViewDataBinding.<IncludeSearchImgBinding>inflateInternal(inflater, R.layout.include_search_img, null, false, component);
    }
    public static IncludeSearchImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSearchImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, which assumes the view was inflated from
        // include_search_img.
        return (IncludeSearchImgBinding)bind(component, view, R.layout.include_search_img);
    }
}
