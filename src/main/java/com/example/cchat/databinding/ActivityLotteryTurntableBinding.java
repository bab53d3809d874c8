/*
 * Exposes activity_lottery_turntable's views as public final fields: a title binding from baseui,
 * three ImageViews, a TextView and a WheelFortuneView from an external library. The protected
 * constructor stores the views a subclass maps from the layout. The static inflate and bind
 * methods resolve R.layout.activity_lottery_turntable through ViewDataBinding and cast the result.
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
 * Base type for activity_lottery_turntable: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityLotteryTurntableBinding extends ViewDataBinding {
    /**
     * This is IncludeTitleBinding from baseui, not the IncludeTitleTextBinding that
     * activity_lottery uses for a field of the same name.
     */
    @NonNull
    public final com.example.baseui.databinding.IncludeTitleBinding inLotteryTitle;
    @NonNull
    public final android.widget.ImageView ivLotteryCount;
    @NonNull
    public final android.widget.ImageView ivLotteryRule;
    @NonNull
    public final android.widget.ImageView ivLotteryVoucher;
    @NonNull
    public final android.widget.TextView tvLotteryCount;
    /**
     * A view type from an external library. This binding only holds the reference.
     */
    @NonNull
    public final com.jeanboy.component.wheelfortune.WheelFortuneView wheelFortuneView;
    /**
     * The Impl passes slots 1, 4, 5, 6, 2 and 3 in this parameter order. The two lists must change
     * together, or views land in the wrong fields.
     */
    protected ActivityLotteryTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.baseui.databinding.IncludeTitleBinding inLotteryTitle
        , android.widget.ImageView ivLotteryCount
        , android.widget.ImageView ivLotteryRule
        , android.widget.ImageView ivLotteryVoucher
        , android.widget.TextView tvLotteryCount
        , com.jeanboy.component.wheelfortune.WheelFortuneView wheelFortuneView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inLotteryTitle = inLotteryTitle;
        this.ivLotteryCount = ivLotteryCount;
        this.ivLotteryRule = ivLotteryRule;
        this.ivLotteryVoucher = ivLotteryVoucher;
        this.tvLotteryCount = tvLotteryCount;
        this.wheelFortuneView = wheelFortuneView;
    }
    @NonNull
    public static ActivityLotteryTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLotteryTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id. With attachToRoot true the hierarchy joins root;
        // otherwise root only supplies layout params.
        return (ActivityLotteryTurntableBinding)ViewDataBinding.<ActivityLotteryTurntableBinding>inflateInternal(inflater, R.layout.activity_lottery_turntable, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLotteryTurntableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLotteryTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned hierarchy is detached and the
        // caller attaches it.
        return (ActivityLotteryTurntableBinding)ViewDataBinding.<ActivityLotteryTurntableBinding>inflateInternal(inflater, R.layout.activity_lottery_turntable, null, false, component);
    }
    public static ActivityLotteryTurntableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLotteryTurntableBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_lottery_turntable hierarchy, and casts the binding found
        // for it to this type.
        return (ActivityLotteryTurntableBinding)bind(component, view, R.layout.activity_lottery_turntable);
    }
}
