/*
 * Binds the dialog_system_not layout, a ConstraintLayout root with confirm, content and layer text
 * views. Callers inflate the layout through an inflate overload, which forwards the new root to
 * bind, or call bind on a root they already have. bind fetches the three text views by ID in a
 * fixed order and throws if any is absent.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;

/**
 * Dialog system not binding.
 */
public final class DialogSystemNotBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNewContent;

    /**
     * Looked up by R.id.tvNewLayer, a different resource from the tv_new_layer ID used by other
     * dialog bindings, so a layout declaring only tv_new_layer does not satisfy this lookup.
     */
    @NonNull
    public final TextView tvNewLayer;

    private DialogSystemNotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConfirm, @NonNull TextView tvNewContent, @NonNull TextView tvNewLayer) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvNewContent = tvNewContent;
        this.tvNewLayer = tvNewLayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSystemNotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSystemNotBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterward only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_system_not, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSystemNotBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvNewContent;
            TextView tvNewContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNewContent == null) {
                break missingId;
            }

            id = R.id.tvNewLayer;
            TextView tvNewLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvNewLayer == null) {
                break missingId;
            }

            return new DialogSystemNotBinding((ConstraintLayout) rootView, tvConfirm, tvNewContent,
                    tvNewLayer);
        }
        // Reached only through a break; id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
