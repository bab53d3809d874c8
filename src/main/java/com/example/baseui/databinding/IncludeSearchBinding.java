/*
 * Declares the views of include_search for data binding: a search text field, a search button, a
 * divider and the ConstraintLayout that holds them. The static inflate and bind overloads only
 * choose a binding component, defaulting to DataBindingUtil's, and hand this layout's id to
 * ViewDataBinding, which obtains the concrete binding through the registered mappers. Subclasses
 * pass in the already resolved views through the protected constructor.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseui.R;

/**
 * Base type for include_search: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.view.View line;
    protected IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , android.widget.EditText etSearch
        , android.view.View line
    ) {
        // _localFieldCount is how many observable fields the binding tracks; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.line = line;
    }
    @NonNull
    public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default set through DataBindingUtil, which is
        // null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeSearchBinding)ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return (IncludeSearchBinding)ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, null, false, component);
    }
    public static IncludeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // This is ViewDataBinding's lookup by layout id; the cast assumes the view was inflated
        // from include_search.
        return (IncludeSearchBinding)bind(component, view, R.layout.include_search);
    }
}
