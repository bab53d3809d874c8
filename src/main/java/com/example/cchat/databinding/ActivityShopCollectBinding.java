/*
 * Exposes the views of the activity_shop_collect layout to callers as final public fields: a
 * bottom ConstraintLayout, an included collect title binding, a select-all ImageView and TextView,
 * a delete TextView and a RecyclerView. Static inflate and bind factories produce the concrete
 * binding. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_shop_collect.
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

public abstract class ActivityShopCollectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final com.example.cchat.databinding.IncludeShopCollectTitleBinding inCollectTitle;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCollection;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSelectAll;
    /**
     * Called by the concrete subclass with views already looked up; each argument is stored once
     * and never reassigned.
     */
    protected ActivityShopCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom, com.example.cchat.databinding.IncludeShopCollectTitleBinding inCollectTitle
        , ImageView ivSelectAll, androidx.recyclerview.widget.RecyclerView rvCollection, TextView tvDelete
        , TextView tvSelectAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.inCollectTitle = inCollectTitle;
        this.ivSelectAll = ivSelectAll;
        this.rvCollection = rvCollection;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }
    @NonNull
    public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; when false, root only
        // provides layout parameters.
        return (ActivityShopCollectBinding)ViewDataBinding.<ActivityShopCollectBinding>inflateInternal(inflater, R.layout.activity_shop_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root layout parameters are not resolved against
        // a container.
        return (ActivityShopCollectBinding)ViewDataBinding.<ActivityShopCollectBinding>inflateInternal(inflater, R.layout.activity_shop_collect, null, false, component);
    }
    public static ActivityShopCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already attached to view, else creates one for this layout; the cast
        // assumes view was inflated from activity_shop_collect.
        return (ActivityShopCollectBinding)bind(component, view, R.layout.activity_shop_collect);
    }
}
