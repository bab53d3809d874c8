/*
 * Gives typed access to the include_title_chat layout, which exposes no child views, so callers
 * reach it only through getRoot(). Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.include_title_chat, and the data binding
 * library turns that into the concrete binding for the layout. The result is cast back to this
 * type.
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
 * Base type for include_title_chat: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeTitleChatBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding passes 0.
     */
    protected IncludeTitleChatBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static IncludeTitleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent held by DataBindingUtil, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeTitleChatBinding)ViewDataBinding.<IncludeTitleChatBinding>inflateInternal(inflater, R.layout.include_title_chat, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // resolved against a container, and the caller must add getRoot() to a parent itself.
        return (IncludeTitleChatBinding)ViewDataBinding.<IncludeTitleChatBinding>inflateInternal(inflater, R.layout.include_title_chat, null, false, component);
    }
    public static IncludeTitleChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (IncludeTitleChatBinding)bind(component, view, R.layout.include_title_chat);
    }
}
