/*
 * Declares typed handles for the activity_my_qr layout: a ConstraintLayout, an included title
 * binding, three ImageViews and three TextViews. The static inflate and bind overloads pass
 * R.layout.activity_my_qr to the ViewDataBinding base. That base builds the concrete binding and
 * supplies the located views to the protected constructor. Each field is final and set once there,
 * so it keeps the same view for the binding's life.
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
 * Base type for activity_my_qr: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityMyQrBinding extends ViewDataBinding {
    /**
     * clQr is the view with id clQr; the root view is held separately by the subclass and is not
     * exposed here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clQr;
    /**
     * inQrTitle is a binding object for the included title, not a View.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inQrTitle;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSaveQr;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvSaveQr;
    @NonNull
    public final android.widget.TextView tvScan;
    /**
     * Positional arguments: ActivityMyQrBindingImpl supplies them in exactly this order, so
     * reordering them here would put views into the wrong fields. The local field count it passes
     * is 1, for the title include.
     */
    protected ActivityMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clQr
        , com.example.cchat.databinding.IncludeTitleTextBinding inQrTitle
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivSaveQr
        , android.widget.ImageView ivScan
        , android.widget.TextView tvNickName
        , android.widget.TextView tvSaveQr
        , android.widget.TextView tvScan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clQr = clQr;
        this.inQrTitle = inQrTitle;
        this.ivHead = ivHead;
        this.ivSaveQr = ivSaveQr;
        this.ivScan = ivScan;
        this.tvNickName = tvNickName;
        this.tvSaveQr = tvSaveQr;
        this.tvScan = tvScan;
    }
    @NonNull
    public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view.
        return (ActivityMyQrBinding)ViewDataBinding.<ActivityMyQrBinding>inflateInternal(inflater, R.layout.activity_my_qr, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent leaves the root's layout parameters unresolved against any container.
        return (ActivityMyQrBinding)ViewDataBinding.<ActivityMyQrBinding>inflateInternal(inflater, R.layout.activity_my_qr, null, false, component);
    }
    public static ActivityMyQrBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_qr layout, because the base matches
        // the binding by this layout id.
        return (ActivityMyQrBinding)bind(component, view, R.layout.activity_my_qr);
    }
}
