/*
 * Declares the views of activity_improve_info that callers use, including a title include binding
 * from the com.example.baseui package, and the ways to obtain them. inflate builds a new tree and
 * bind wraps an existing one. Overloads without a component use DataBindingUtil's default, then
 * call through with the activity_improve_info layout id.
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
 * Base type for activity_improve_info: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBig;
    @NonNull
    public final android.widget.EditText etNickname;
    /**
     * The type comes from com.example.baseui rather than this package, and its layout id is taken
     * from that package's R.
     */
    @NonNull
    public final com.example.baseui.databinding.IncludeTitleBinding inImproveInfoTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSex;
    @NonNull
    public final android.widget.TextView tvInfoTip;
    /**
     * Each argument is stored once, in the order listed. The subclass supplies the arguments
     * already cast from its bindings array.
     */
    protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBig
        , android.widget.EditText etNickname
        , com.example.baseui.databinding.IncludeTitleBinding inImproveInfoTitle
        , androidx.recyclerview.widget.RecyclerView rvSex
        , android.widget.TextView tvInfoTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBig = btnBig;
        this.etNickname = etNickname;
        this.inImproveInfoTitle = inImproveInfoTitle;
        this.rvSex = rvSex;
        this.tvInfoTip = tvInfoTip;
    }
    @NonNull
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. false uses root, if any, only for layout
        // parameters.
        return (ActivityImproveInfoBinding)ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is a detached inflate: null parent, no attach.
        return (ActivityImproveInfoBinding)ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
    }
    public static ActivityImproveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_improve_info tree for this cast to hold.
        return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
    }
}
