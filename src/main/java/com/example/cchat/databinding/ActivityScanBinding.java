/*
 * Gives typed access to activity_scan: a ZXingView and two ImageViews, picked out by id. The
 * fields are final and are filled once by the constructor from the subclass's mapped slots.
 * inflate builds the tree from R.layout.activity_scan and bind wraps an existing one;
 * ViewDataBinding creates the concrete subclass either way.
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
 * Base type for activity_scan: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPicture;
    /**
     * Declared as ZXingView, and the subclass casts its slot to this type, so the layout must
     * place that view under the zxingView id.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingView;
    /**
     * Parameters follow field-name order (ivBack, ivPicture, zxingView), not slot order, so the
     * subclass supplies slots 2, 3 and 1.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivPicture
        , cn.bingoogolapple.qrcode.zxing.ZXingView zxingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPicture = ivPicture;
        this.zxingView = zxingView;
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScanBinding)ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is returned unattached.
        return (ActivityScanBinding)ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
