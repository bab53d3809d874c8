/*
 * Abstract binding type for fragment_improve_nick_name that holds no view fields and only offers
 * static ways to get an instance. Each inflate overload ends in inflateInternal with this layout's
 * resource id, and bind attaches to a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component.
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
 * Base type for fragment_improve_nick_name: the views the code reads, as fields named by their ids.
 */
public abstract class FragmentImproveNickNameBinding extends ViewDataBinding {
    /**
     * The watched-field count goes straight to ViewDataBinding; the subclass passes 0 because the
     * layout includes nothing.
     */
    protected FragmentImproveNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentImproveNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImproveNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this layout
        // id.
        return (FragmentImproveNickNameBinding)ViewDataBinding.<FragmentImproveNickNameBinding>inflateInternal(inflater, R.layout.fragment_improve_nick_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImproveNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImproveNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return (FragmentImproveNickNameBinding)ViewDataBinding.<FragmentImproveNickNameBinding>inflateInternal(inflater, R.layout.fragment_improve_nick_name, null, false, component);
    }
    public static FragmentImproveNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImproveNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_improve_nick_name tree for this cast to hold.
        return (FragmentImproveNickNameBinding)bind(component, view, R.layout.fragment_improve_nick_name);
    }
}
