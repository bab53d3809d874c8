/*
 * Declares the binding type for the activity_message_interaction layout, whose only exposed member
 * is the binding of an included title layout. The static inflate and bind overloads all pass
 * R.layout.activity_message_interaction to the ViewDataBinding base. That base builds the concrete
 * binding, which hands the title binding to the protected constructor for storage.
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
 * Base type for activity_message_interaction: the views the code reads, as fields named by their ids.
 */
public abstract class ActivityMessageInteractionBinding extends ViewDataBinding {
    /**
     * A binding object for the included title, not a View; its own fields reach the title views.
     */
    @NonNull
    public final com.example.cchat.databinding.IncludeTitleTextBinding inMessageTabTitle;
    /**
     * The subclass passes 1 as the local field count, which reserves the slot the title include
     * uses.
     */
    protected ActivityMessageInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.cchat.databinding.IncludeTitleTextBinding inMessageTabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inMessageTabTitle = inMessageTabTitle;
    }
    @NonNull
    public static ActivityMessageInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return (ActivityMessageInteractionBinding)ViewDataBinding.<ActivityMessageInteractionBinding>inflateInternal(inflater, R.layout.activity_message_interaction, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root's layout parameters are not resolved against any
        // container.
        return (ActivityMessageInteractionBinding)ViewDataBinding.<ActivityMessageInteractionBinding>inflateInternal(inflater, R.layout.activity_message_interaction, null, false, component);
    }
    public static ActivityMessageInteractionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_message_interaction layout, because
        // the base looks the binding up by this layout id.
        return (ActivityMessageInteractionBinding)bind(component, view, R.layout.activity_message_interaction);
    }
}
