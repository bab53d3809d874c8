/*
 * Binds the dialog_private layout, whose LinearLayout root must contain a text view with ID
 * tv_new_layer. inflate creates the view tree and calls bind. bind either returns a binding
 * holding the root and that text view or throws naming the missing ID.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;

/**
 * Dialog private binding.
 */
public final class DialogPrivateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNewLayer;

    /**
     * Private so instances come only from bind, which checks that the text view exists first.
     */
    private DialogPrivateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNewLayer) {
        this.rootView = rootView;
        this.tvNewLayer = tvNewLayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only; attaching is left to the check below.
        View root = inflater.inflate(R.layout.dialog_private, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivateBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_new_layer;
            // The only lookup here, so a failure always reports tv_new_layer.
            TextView tvNewLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvNewLayer == null) {
                break missingId;
            }

            return new DialogPrivateBinding((LinearLayout) rootView, tvNewLayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
