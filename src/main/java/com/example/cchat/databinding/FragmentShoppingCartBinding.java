/*
 * Abstract binding for fragment_shopping_cart that exposes the cart screen's views as public final
 * fields and supplies the static inflate and bind entry points. The protected constructor stores
 * whatever a subclass passes, after ViewDataBinding has taken the component, root and
 * watched-field count. The inflate overloads go through inflateInternal with this layout's id, and
 * the shorter ones pass DataBindingUtil's default component.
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
 * Base type for fragment_shopping_cart: the views the code reads, as fields named by their ids.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSettle;
    /**
     * The included title is held as its own binding object rather than a view; its views are
     * reached through that binding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeShopCollectTitleBinding cartTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAmount;
    /**
     * A ConstraintLayout Group lets one visibility call show or hide all the views it references;
     * group and group1 are two separate sets.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.constraintlayout.widget.Group group1;
    @NonNull
    public final android.widget.ImageView ivSelectAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCart;
    @NonNull
    public final android.widget.TextView tvCollected;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    /**
     * Parameters come in alphabetical field order. A subclass must pass views in exactly this
     * order, because the two Groups share a type and the three TextViews share a type, so a swap
     * would still compile.
     */
    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSettle
        , com.example.cchat.databinding.IncludeShopCollectTitleBinding cartTitle
        , androidx.constraintlayout.widget.ConstraintLayout clAmount
        , androidx.constraintlayout.widget.Group group
        , androidx.constraintlayout.widget.Group group1
        , android.widget.ImageView ivSelectAll
        , androidx.recyclerview.widget.RecyclerView rvCart
        , android.widget.TextView tvCollected
        , android.widget.TextView tvDelete
        , android.widget.TextView tvSelectAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSettle = btnSettle;
        this.cartTitle = cartTitle;
        this.clAmount = clAmount;
        this.group = group;
        this.group1 = group1;
        this.ivSelectAll = ivSelectAll;
        this.rvCart = rvCart;
        this.tvCollected = tvCollected;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, it supplies layout params, and attachToRoot true adds the new tree
        // to it.
        return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller attaches the root and sets its layout params.
        return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }
    public static FragmentShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for fragment_shopping_cart around a view that is already
        // inflated from that layout.
        return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
    }
}
