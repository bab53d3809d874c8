/*
 * Exposes activity_lottery's views as public final fields: an included title binding, four
 * ImageViews, a NineLuckPan view from baseui and a TextView. The protected constructor stores the
 * views a subclass maps from the layout, and nothing reassigns them afterwards. The static inflate
 * and bind methods resolve R.layout.activity_lottery through ViewDataBinding and cast the result.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Base type for activity_lottery: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityLotteryBinding extends ViewDataBinding {
    /**
     * Binding of the included include_title_text layout. Its views are reached through this field,
     * not as fields of this class.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inLotteryTitle;
    @NonNull
    public final android.widget.ImageView ivLotteryCount;
    @NonNull
    public final android.widget.ImageView ivLotteryRule;
    @NonNull
    public final android.widget.ImageView ivLotteryStart;
    @NonNull
    public final android.widget.ImageView ivLotteryVoucher;
    /**
     * A custom view type from the baseui module. This binding only holds the reference and sets
     * nothing on it.
     */
    @NonNull
    public final com.example.baseui.util.view.nineluckpan.NineLuckPan lPNumber;
    @NonNull
    public final android.widget.TextView tvLotteryCount;
    /**
     * The Impl passes slots 1, 5, 6, 4, 7, 3 and 2 in this parameter order. Changing the order
     * here without changing it there puts views in the wrong fields.
     */
    protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inLotteryTitle
        , android.widget.ImageView ivLotteryCount
        , android.widget.ImageView ivLotteryRule
        , android.widget.ImageView ivLotteryStart
        , android.widget.ImageView ivLotteryVoucher
        , com.example.baseui.util.view.nineluckpan.NineLuckPan lPNumber
        , android.widget.TextView tvLotteryCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inLotteryTitle = inLotteryTitle;
        this.ivLotteryCount = ivLotteryCount;
        this.ivLotteryRule = ivLotteryRule;
        this.ivLotteryStart = ivLotteryStart;
        this.ivLotteryVoucher = ivLotteryVoucher;
        this.lPNumber = lPNumber;
        this.tvLotteryCount = tvLotteryCount;
    }
    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id. With attachToRoot true the hierarchy joins root;
        // otherwise root only supplies layout params.
        return (ActivityLotteryBinding)ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned hierarchy is detached and the
        // caller attaches it.
        return (ActivityLotteryBinding)ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
    }
    public static ActivityLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_lottery hierarchy, and casts the binding found for it to
        // this type.
        return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
    }
}
