/*
 * Binds the dialog_pick_year layout, a ConstraintLayout root holding a guideline, three text views
 * and a date wheel from the wheelpicker library. The inflate overloads inflate the layout and pass
 * the root to bind. bind fetches each view by ID in order and stops at the first one missing,
 * throwing with its resource name. Otherwise it builds a binding whose fields never change
 * afterward.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Dialog pick year binding.
 */
public final class DialogPickYearBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held so bind can insist it exists; a Guideline is a layout helper that draws nothing itself.
     */
    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final TextView tvSexCancel;

    @NonNull
    public final TextView tvSexConfirm;

    @NonNull
    public final TextView tvSexTitle;

    /**
     * Date wheel widget; its XML ID is wheel_view, which is why bind looks up R.id.wheel_view
     * while the field uses camel case.
     */
    @NonNull
    public final DateWheelLayout wheelView;

    private DialogPickYearBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline11, @NonNull TextView tvSexCancel, @NonNull TextView tvSexConfirm, @NonNull TextView tvSexTitle, @NonNull DateWheelLayout wheelView) {
        this.rootView = rootView;
        this.guideline11 = guideline11;
        this.tvSexCancel = tvSexCancel;
        this.tvSexConfirm = tvSexConfirm;
        this.tvSexTitle = tvSexTitle;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPickYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickYearBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies the layout parameters; the view is attached only by the
        // addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pick_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickYearBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.guideline11;
            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.tvSexCancel;
            TextView tvSexCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvSexCancel == null) {
                break missingId;
            }

            id = R.id.tvSexConfirm;
            TextView tvSexConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvSexConfirm == null) {
                break missingId;
            }

            id = R.id.tvSexTitle;
            TextView tvSexTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSexTitle == null) {
                break missingId;
            }

            id = R.id.wheel_view;
            DateWheelLayout wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so binding a view whose root is another
            // type fails with ClassCastException after all lookups succeeded.
            return new DialogPickYearBinding((ConstraintLayout) rootView, guideline11, tvSexCancel,
                    tvSexConfirm, tvSexTitle, wheelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
