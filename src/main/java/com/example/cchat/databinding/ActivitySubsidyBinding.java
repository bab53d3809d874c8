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
 * Base type for activity_subsidy: the views the code reads, as fields named by their ids.
 */
public abstract class ActivitySubsidyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSubsidyTitle;
    @NonNull
    public final android.widget.ImageView ivSubsidyBack;
    @NonNull
    public final android.widget.ImageView ivSubsidyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubsidyGoods;
    protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSubsidyTitle
        , android.widget.ImageView ivSubsidyBack
        , android.widget.ImageView ivSubsidyTitle
        , androidx.recyclerview.widget.RecyclerView rvSubsidyGoods
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubsidyTitle = clSubsidyTitle;
        this.ivSubsidyBack = ivSubsidyBack;
        this.ivSubsidyTitle = ivSubsidyTitle;
        this.rvSubsidyGoods = rvSubsidyGoods;
    }
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySubsidyBinding)ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySubsidyBinding)ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
    }
    public static ActivitySubsidyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
    }
}
