/*
 * Wraps the activity_shopping_classify layout, whose one exposed view is the FrameLayout
 * fClassify. Callers obtain it through the static inflate and bind factories. Those without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.activity_shopping_classify via ViewDataBinding.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class ActivityShoppingClassifyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fClassify;
    /**
     * Stores the FrameLayout resolved by the concrete subclass; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityShoppingClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fClassify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fClassify = fClassify;
    }
    @NonNull
    public static ActivityShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root is used only for
        // layout parameters.
        return (ActivityShoppingClassifyBinding)ViewDataBinding.<ActivityShoppingClassifyBinding>inflateInternal(inflater, R.layout.activity_shopping_classify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent for layout parameters.
        return (ActivityShoppingClassifyBinding)ViewDataBinding.<ActivityShoppingClassifyBinding>inflateInternal(inflater, R.layout.activity_shopping_classify, null, false, component);
    }
    public static ActivityShoppingClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on view, or makes one for this layout.
        return (ActivityShoppingClassifyBinding)bind(component, view, R.layout.activity_shopping_classify);
    }
}
