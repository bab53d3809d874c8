/*
 * Declares the views callers use on the chat text-scale screen (an included title binding, a
 * SeekBar and a TextView) as final public fields. It also offers static factories that produce a
 * binding for the activity_set_text_scale_chat layout. The inflate overloads without a component
 * fall through to the deprecated ones with DataBindingUtil's default component, and those inflate
 * the layout via ViewDataBinding.inflateInternal. The bind factories work the same way for an
 * already-inflated view.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cchat.R;

public abstract class ActivitySetTextScaleChatBinding extends ViewDataBinding {
    @NonNull
    public final com.example.baseui.databinding.IncludeTitleBinding inTextScale;
    @NonNull
    public final android.widget.SeekBar sbTextScale;
    @NonNull
    public final TextView tvScale;
    /**
     * Receives the views already resolved by the concrete subclass; _localFieldCount tells the
     * superclass how many observed fields to track.
     */
    protected ActivitySetTextScaleChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.baseui.databinding.IncludeTitleBinding inTextScale, android.widget.SeekBar sbTextScale
        , TextView tvScale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTextScale = inTextScale;
        this.sbTextScale = sbTextScale;
        this.tvScale = tvScale;
    }
    @NonNull
    public static ActivitySetTextScaleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetTextScaleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return (ActivitySetTextScaleChatBinding)ViewDataBinding.<ActivitySetTextScaleChatBinding>inflateInternal(inflater, R.layout.activity_set_text_scale_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetTextScaleChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetTextScaleChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and without parent
        // layout parameters.
        return (ActivitySetTextScaleChatBinding)ViewDataBinding.<ActivitySetTextScaleChatBinding>inflateInternal(inflater, R.layout.activity_set_text_scale_chat, null, false, component);
    }
    public static ActivitySetTextScaleChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetTextScaleChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view if there is one, otherwise creates one;
        // view is expected to be the root of activity_set_text_scale_chat.
        return (ActivitySetTextScaleChatBinding)bind(component, view, R.layout.activity_set_text_scale_chat);
    }
}
