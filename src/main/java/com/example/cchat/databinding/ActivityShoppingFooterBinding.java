/*
 * Exposes the views of the activity_shopping_footer layout as final public fields: a bottom
 * ConstraintLayout, an included IncludeShopCollectTitleBinding, a select-all ImageView and
 * TextView, a delete TextView and the RecyclerView rvFooter. The static factories inflate or bind
 * R.layout.activity_shopping_footer through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class ActivityShoppingFooterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final com.example.cchat.databinding.IncludeShopCollectTitleBinding inShopFooterTitle;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFooter;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSelectAll;
    /**
     * Stores views resolved by the concrete subclass, each assigned once. The title include uses
     * the same binding type as the shop-collect screen, so both screens expose the same title
     * views.
     */
    protected ActivityShoppingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom, com.example.cchat.databinding.IncludeShopCollectTitleBinding inShopFooterTitle
        , ImageView ivSelectAll, androidx.recyclerview.widget.RecyclerView rvFooter, TextView tvDelete
        , TextView tvSelectAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.inShopFooterTitle = inShopFooterTitle;
        this.ivSelectAll = ivSelectAll;
        this.rvFooter = rvFooter;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }
    @NonNull
    public static ActivityShoppingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or whether root only
        // lends layout parameters.
        return (ActivityShoppingFooterBinding)ViewDataBinding.<ActivityShoppingFooterBinding>inflateInternal(inflater, R.layout.activity_shopping_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attachment.
        return (ActivityShoppingFooterBinding)ViewDataBinding.<ActivityShoppingFooterBinding>inflateInternal(inflater, R.layout.activity_shopping_footer, null, false, component);
    }
    public static ActivityShoppingFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives back the binding already tied to view, or creates one for
        // activity_shopping_footer.
        return (ActivityShoppingFooterBinding)bind(component, view, R.layout.activity_shopping_footer);
    }
}
