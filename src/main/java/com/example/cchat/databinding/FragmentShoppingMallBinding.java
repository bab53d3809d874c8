/*
 * Abstract binding for fragment_shopping_mall that exposes the mall screen as public final fields:
 * a banner, a content container, five included layouts held as binding objects, and two cart
 * icons. A subclass hands the mapped views to the protected constructor, which stores them after
 * ViewDataBinding takes the component, root and watched-field count. Each inflate overload ends in
 * inflateInternal with this layout's id, and bind wraps a view that is already inflated.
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
 * Base type for fragment_shopping_mall: the views the code reads, as fields named by their ids.
 */
public abstract class FragmentShoppingMallBinding extends ViewDataBinding {
    /**
     * The banner view comes from the com.youth.banner library.
     */
    @NonNull
    public final com.youth.banner.Banner bannerGood;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    /**
     * inDayPer, inGoods, inHomeClassify and inHomeSubsidy are included layouts from this module,
     * each reached through its own binding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeDayPerBinding inDayPer;
    @NonNull
    public final com.example.cchat.databinding.IncludeHomeGoodsBinding inGoods;
    @NonNull
    public final com.example.cchat.databinding.IncludeHomeClassifyBinding inHomeClassify;
    @NonNull
    public final com.example.cchat.databinding.IncludeHomeSubsidyBinding inHomeSubsidy;
    /**
     * Unlike the other includes, the search bar's binding comes from the baseui module.
     */
    @NonNull
    public final com.example.baseui.databinding.IncludeSearchBinding includeSearch;
    @NonNull
    public final android.widget.ImageView ivCart;
    /**
     * ivCart and ivCartRight are both ImageViews, so only the constructor's argument order decides
     * which view each one holds.
     */
    @NonNull
    public final android.widget.ImageView ivCartRight;
    /**
     * Fields are filled in the alphabetical order of these parameters; the four included bindings
     * have distinct types, but the two ImageViews would accept each other's view.
     */
    protected FragmentShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerGood
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , com.example.cchat.databinding.IncludeDayPerBinding inDayPer
        , com.example.cchat.databinding.IncludeHomeGoodsBinding inGoods
        , com.example.cchat.databinding.IncludeHomeClassifyBinding inHomeClassify
        , com.example.cchat.databinding.IncludeHomeSubsidyBinding inHomeSubsidy
        , com.example.baseui.databinding.IncludeSearchBinding includeSearch
        , android.widget.ImageView ivCart
        , android.widget.ImageView ivCartRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerGood = bannerGood;
        this.clContent = clContent;
        this.inDayPer = inDayPer;
        this.inGoods = inGoods;
        this.inHomeClassify = inHomeClassify;
        this.inHomeSubsidy = inHomeSubsidy;
        this.includeSearch = includeSearch;
        this.ivCart = ivCart;
        this.ivCartRight = ivCartRight;
    }
    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, it supplies layout params, and attachToRoot decides whether the
        // tree is added to it.
        return (FragmentShoppingMallBinding)ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller must add the returned root itself.
        return (FragmentShoppingMallBinding)ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, null, false, component);
    }
    public static FragmentShoppingMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for fragment_shopping_mall around a view already inflated
        // from that layout.
        return (FragmentShoppingMallBinding)bind(component, view, R.layout.fragment_shopping_mall);
    }
}
