/*
 * Gives typed access to the views of the dialog_refuse_confirm layout: a LinearLayout root with a
 * button row, cancel and confirm labels, a content text and a plain view. Both inflate overloads
 * inflate the layout and call bind. bind resolves the five IDs in order and throws at the first
 * one absent, reporting its resource name. Each instance is immutable after construction.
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
 * Dialog refuse confirm binding.
 */
public final class DialogRefuseConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Container row for the buttons; bind requires it even when callers only touch the labels
     * inside it.
     */
    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Typed as plain View, so any widget type with ID view_line2 satisfies bind.
     */
    @NonNull
    public final View viewLine2;

    private DialogRefuseConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtn, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.llBtn = llBtn;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRefuseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRefuseConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_refuse_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRefuseConfirmBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress; if tv_cancel and tv_content were both absent,
        // the error names tv_cancel because it is tried first.
        int id;
        missingId:
        {
            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout gives
            // ClassCastException only after every child was found.
            return new DialogRefuseConfirmBinding((LinearLayout) rootView, llBtn, tvCancel, tvConfirm,
                    tvContent, viewLine2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
