/*
 * Gives typed access to the views of the activity_set_text_scale layout, and provides static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or the base bind, each given
 * R.layout.activity_set_text_scale. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are assigned once in the
 * constructor, so they never change after construction.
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
 * Base type for activity_set_text_scale: the views the code reads, as fields named by their ids.
 */
public abstract class ActivitySetTextScaleBinding extends ViewDataBinding {
    /**
     * Three of the fields hold bindings of included layouts, not plain views. Each of those
     * layouts' own views is reached through its binding.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeSetTextSizeBinding inSetTextSize;
    @NonNull
    public final com.example.baseui.databinding.IncludeTitleBinding inTextScale;
    @NonNull
    public final com.example.cchat.databinding.IncludeSetTextScaleChatBinding inTextScaleChat;
    @NonNull
    public final android.widget.SeekBar sbTextScale;
    @NonNull
    public final android.widget.TextView tvScale;
    protected ActivitySetTextScaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeSetTextSizeBinding inSetTextSize
        , com.example.baseui.databinding.IncludeTitleBinding inTextScale
        , com.example.cchat.databinding.IncludeSetTextScaleChatBinding inTextScaleChat
        , android.widget.SeekBar sbTextScale
        , android.widget.TextView tvScale
    ) {
        // Java requires the base constructor to run first. _localFieldCount tells the base how
        // many observed slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.inSetTextSize = inSetTextSize;
        this.inTextScale = inTextScale;
        this.inTextScaleChat = inTextScaleChat;
        this.sbTextScale = sbTextScale;
        this.tvScale = tvScale;
    }
    @NonNull
    public static ActivitySetTextScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, LayoutInflater uses root only to supply
        // layout params and does not add the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetTextScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for
        // R.layout.activity_set_text_scale.
        return (ActivitySetTextScaleBinding)ViewDataBinding.<ActivitySetTextScaleBinding>inflateInternal(inflater, R.layout.activity_set_text_scale, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetTextScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetTextScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned without
        // being added to any group.
        return (ActivitySetTextScaleBinding)ViewDataBinding.<ActivitySetTextScaleBinding>inflateInternal(inflater, R.layout.activity_set_text_scale, null, false, component);
    }
    public static ActivitySetTextScaleBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetTextScaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by layout id, so the view passed in must be the root
        // of an activity_set_text_scale inflation.
        return (ActivitySetTextScaleBinding)bind(component, view, R.layout.activity_set_text_scale);
    }
}
