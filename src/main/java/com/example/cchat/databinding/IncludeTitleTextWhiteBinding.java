/*
 * Abstract base of the include_title_text_white binding; it holds no view fields and passes the
 * local field count straight to ViewDataBinding. Each static factory either inflates
 * R.layout.include_title_text_white or binds an already inflated view. The overloads without a
 * component fill in DataBindingUtil's default one before they delegate.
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
 * Base type for include_title_text_white: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeTitleTextWhiteBinding extends ViewDataBinding {
    protected IncludeTitleTextWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeTitleTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and with attachToRoot true it also becomes the parent
        // of the inflated view.
        return (IncludeTitleTextWhiteBinding)ViewDataBinding.<IncludeTitleTextWhiteBinding>inflateInternal(inflater, R.layout.include_title_text_white, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleTextWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy itself.
        return (IncludeTitleTextWhiteBinding)ViewDataBinding.<IncludeTitleTextWhiteBinding>inflateInternal(inflater, R.layout.include_title_text_white, null, false, component);
    }
    public static IncludeTitleTextWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleTextWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for this layout id; the cast expects
        // that class to be this type or a subclass of it.
        return (IncludeTitleTextWhiteBinding)bind(component, view, R.layout.include_title_text_white);
    }
}
