/*
 * Provides the typed handle for activity_appraise. It exposes three included-layout bindings, for
 * content, goods and title, along with the rvAppraise list, and the protected constructor sets
 * each of them once. The inflate overloads create the tree from R.layout.activity_appraise through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The forms without
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * forms.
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
 * Base type for activity_appraise: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityAppraiseBinding extends ViewDataBinding {
    /**
     * Binding of the included appraise-content layout; the subclass builds it from a plain view
     * rather than from the include table.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeAppraiseContentBinding inAppraiseContent;
    /**
     * Binding of the included goods layout, created the same way as inAppraiseContent.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeAppraiseGoodsBinding inAppraiseGoods;
    /**
     * Binding of the title include; this is the only include the subclass keeps as a contained
     * binding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inAppraiseTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppraise;
    /**
     * Parameters follow field order, and the subclass supplies each from its own slot.
     */
    protected ActivityAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeAppraiseContentBinding inAppraiseContent
        , com.example.cchat.databinding.IncludeAppraiseGoodsBinding inAppraiseGoods
        , com.example.cchat.databinding.IncludeTitleTextBinding inAppraiseTitle
        , androidx.recyclerview.widget.RecyclerView rvAppraise
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inAppraiseContent = inAppraiseContent;
        this.inAppraiseGoods = inAppraiseGoods;
        this.inAppraiseTitle = inAppraiseTitle;
        this.rvAppraise = rvAppraise;
    }
    @NonNull
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the caller needs only an inflater, a parent and
        // the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_appraise and returns the binding the library
        // attaches to it.
        return (ActivityAppraiseBinding)ViewDataBinding.<ActivityAppraiseBinding>inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root.
        return (ActivityAppraiseBinding)ViewDataBinding.<ActivityAppraiseBinding>inflateInternal(inflater, R.layout.activity_appraise, null, false, component);
    }
    public static ActivityAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already built from this layout id and casts it.
        return (ActivityAppraiseBinding)bind(component, view, R.layout.activity_appraise);
    }
}
