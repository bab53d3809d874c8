/*
 * Exposes the views of the dialog_version_update layout: a LinearLayout root with an image,
 * several layout containers, a progress bar and several text views. The inflate overloads inflate
 * the layout detached and call bind, first attaching the root to the given parent if asked. bind
 * resolves eleven child IDs one after another and builds the binding only when each is present.
 * Otherwise it throws an exception naming the first missing ID. Fields are final and set once in
 * the private constructor.
 */
package com.example.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseui.R;

/**
 * Dialog version update binding.
 */
public final class DialogVersionUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * ProgressBar found by pb_pro; bind only checks that it exists and leaves its range and value
     * as the layout sets them.
     */
    @NonNull
    public final ProgressBar pbPro;

    /**
     * Both RelativeLayout fields are required; if the layout declares either ID on another view
     * type, the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNewLayer;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvRightBtn;

    @NonNull
    public final TextView tvWebDown;

    private DialogVersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish, @NonNull LinearLayout llBottom, @NonNull ProgressBar pbPro, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlHead, @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvNewLayer, @NonNull TextView tvPro, @NonNull TextView tvRightBtn, @NonNull TextView tvWebDown) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.llBottom = llBottom;
        this.pbPro = pbPro;
        this.rlContent = rlContent;
        this.rlHead = rlHead;
        this.tvCode = tvCode;
        this.tvContent = tvContent;
        this.tvNewLayer = tvNewLayer;
        this.tvPro = tvPro;
        this.tvRightBtn = tvRightBtn;
        this.tvWebDown = tvWebDown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; attachment, if any, is the explicit addView
        // below, which throws if parent is null.
        View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
        // Reassigned before each of the eleven lookups so the exception can name exactly the one
        // that failed.
        int id;
        missingId:
        {
            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.pb_pro;
            ProgressBar pbPro = ViewBindings.findChildViewById(rootView, id);
            if (pbPro == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_new_layer;
            TextView tvNewLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvNewLayer == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tv_RightBtn;
            TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBtn == null) {
                break missingId;
            }

            // Last lookup; reaching the constructor means every required view was present.
            id = R.id.tv_WebDown;
            TextView tvWebDown = ViewBindings.findChildViewById(rootView, id);
            if (tvWebDown == null) {
                break missingId;
            }

            return new DialogVersionUpdateBinding((LinearLayout) rootView, ivFinish, llBottom, pbPro,
                    rlContent, rlHead, tvCode, tvContent, tvNewLayer, tvPro, tvRightBtn,
                    tvWebDown);
        }
        // Converts the failing ID to its full resource name, such as one ending in "id/tv_WebDown"
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
