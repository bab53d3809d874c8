/*
 * Declares the abstract data-binding type for the shopping-member layout, holding its selector
 * image, the nested member-title binding and two recycler lists. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.fragment_shopping_member through inflateInternal and cast the result. The bind
 * overloads do the same for a view that is already inflated. A subclass supplies the concrete
 * views through the protected constructor.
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
 * Base type for fragment_shopping_member: the views the code reads, as fields named by their ids.
 */
public abstract class FragmentShoppingMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final com.example.cchat.databinding.IncludeMemberTitleBinding memberTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoodsTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMem;
    /**
     * _localFieldCount is the number of child bindings or observables the subclass tracks; the
     * four views are stored as given, with no checks.
     */
    protected FragmentShoppingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , com.example.cchat.databinding.IncludeMemberTitleBinding memberTitle
        , androidx.recyclerview.widget.RecyclerView rvGoodsTab
        , androidx.recyclerview.widget.RecyclerView rvMem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.memberTitle = memberTitle;
        this.rvGoodsTab = rvGoodsTab;
        this.rvMem = rvMem;
    }
    @NonNull
    public static FragmentShoppingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShoppingMemberBinding)ViewDataBinding.<FragmentShoppingMemberBinding>inflateInternal(inflater, R.layout.fragment_shopping_member, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShoppingMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (FragmentShoppingMemberBinding)ViewDataBinding.<FragmentShoppingMemberBinding>inflateInternal(inflater, R.layout.fragment_shopping_member, null, false, component);
    }
    public static FragmentShoppingMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (FragmentShoppingMemberBinding)bind(component, view, R.layout.fragment_shopping_member);
    }
}
