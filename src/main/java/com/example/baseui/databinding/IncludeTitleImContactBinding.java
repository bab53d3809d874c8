/*
 * Gives typed access to the include_title_im_contact layout through two public fields: the search
 * ImageView and the title TextView. The concrete binding supplies both views to the protected
 * constructor once it has mapped the inflated tree. The static inflate and bind overloads all pass
 * R.layout.include_title_im_contact to ViewDataBinding, then cast the result back to this type.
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
 * Base type for include_title_im_contact: the views the code reads, as fields named by their ids.
 */
public abstract class IncludeTitleImContactBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so they refer to the views of this one
     * inflation for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivSearchContact;
    @NonNull
    public final android.widget.TextView tvTitleContact;
    /**
     * The subclass passes the views in the order the parameters are declared here, which need not
     * match their slots in its bindings array.
     */
    protected IncludeTitleImContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSearchContact
        , android.widget.TextView tvTitleContact
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchContact = ivSearchContact;
        this.tvTitleContact = tvTitleContact;
    }
    @NonNull
    public static IncludeTitleImContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleImContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeTitleImContactBinding)ViewDataBinding.<IncludeTitleImContactBinding>inflateInternal(inflater, R.layout.include_title_im_contact, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleImContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeTitleImContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are
        // ignored until the caller adds getRoot() to a container.
        return (IncludeTitleImContactBinding)ViewDataBinding.<IncludeTitleImContactBinding>inflateInternal(inflater, R.layout.include_title_im_contact, null, false, component);
    }
    public static IncludeTitleImContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleImContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from include_title_im_contact, with no new inflation.
        return (IncludeTitleImContactBinding)bind(component, view, R.layout.include_title_im_contact);
    }
}
