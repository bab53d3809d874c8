/*
 * Wraps the views of the dialog_pay layout so callers reach them through typed fields instead of
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or hand an already inflated root straight to bind. bind looks up each
 * required child in a fixed order and builds the binding only once all of them are found. The
 * first absent view stops it with an exception naming that view's resource. The result holds no
 * state beyond these view references.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;
import com.example.baseui.util.util.PwdEditText;

/**
 * Dialog pay binding.
 */
public final class DialogPayBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as clPopWin.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDialog;

    /**
     * Not a child found by ID but the root itself cast to ConstraintLayout, so changing this view
     * changes the whole dialog root.
     */
    @NonNull
    public final ConstraintLayout clPopWin;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView nowBuy;

    /**
     * Custom password entry view from the project's util package; bind assigns it as a
     * PwdEditText, so the layout must declare that class under this ID or the assignment fails
     * with ClassCastException.
     */
    @NonNull
    public final PwdEditText pwdPay;

    @NonNull
    public final TextView tvPayStyle;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRedPackageTip;

    private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDialog, @NonNull ConstraintLayout clPopWin, @NonNull AppCompatImageView ivClose, @NonNull TextView nowBuy, @NonNull PwdEditText pwdPay, @NonNull TextView tvPayStyle, @NonNull TextView tvPayTip, @NonNull TextView tvPayType, @NonNull TextView tvPrice, @NonNull TextView tvRedPackageTip) {
        this.rootView = rootView;
        this.clDialog = clDialog;
        this.clPopWin = clPopWin;
        this.ivClose = ivClose;
        this.nowBuy = nowBuy;
        this.pwdPay = pwdPay;
        this.tvPayStyle = tvPayStyle;
        this.tvPayTip = tvPayTip;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvRedPackageTip = tvRedPackageTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout
        // parameters; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_pay, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayBinding bind(@NonNull View rootView) {
        // Holds the ID being searched when the block is left, so the error below reports the first
        // missing view rather than the last one tried.
        int id;
        // Leaving this labeled block by break skips the constructor call and falls through to the
        // exception; finishing normally returns before reaching it.
        missingId:
        {
            id = R.id.clDialog;
            // findChildViewById searches among the root's children, so a missing child with this
            // ID sends control to the error below.
            ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
            if (clDialog == null) {
                break missingId;
            }

            ConstraintLayout clPopWin = (ConstraintLayout) rootView;

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.nowBuy;
            TextView nowBuy = ViewBindings.findChildViewById(rootView, id);
            if (nowBuy == null) {
                break missingId;
            }

            id = R.id.pwdPay;
            PwdEditText pwdPay = ViewBindings.findChildViewById(rootView, id);
            if (pwdPay == null) {
                break missingId;
            }

            id = R.id.tvPayStyle;
            TextView tvPayStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStyle == null) {
                break missingId;
            }

            id = R.id.tvPayTip;
            TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTip == null) {
                break missingId;
            }

            id = R.id.tvPayType;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRedPackageTip;
            TextView tvRedPackageTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPackageTip == null) {
                break missingId;
            }

            return new DialogPayBinding((ConstraintLayout) rootView, clDialog, clPopWin, ivClose,
                    nowBuy, pwdPay, tvPayStyle, tvPayTip, tvPayType, tvPrice, tvRedPackageTip);
        }
        // Turns the numeric ID into its full "package:type/name" resource name, for example one
        // ending in "id/tvPrice" when tvPrice was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
