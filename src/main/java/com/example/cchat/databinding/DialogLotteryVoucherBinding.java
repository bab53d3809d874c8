/*
 * Holds typed references to the dialog_lottery_voucher layout: two ImageViews, two TextViews and a
 * plain View under a ConstraintLayout root. Inflation and binding share one path: inflate creates
 * the view tree and hands it to bind. bind checks each required id in turn and either constructs
 * the binding or throws, naming the first absent view.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

public final class DialogLotteryVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine;

  private DialogLotteryVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivTip, @NonNull TextView tvKnow,
      @NonNull TextView tvTip, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTip = ivTip;
    this.tvKnow = tvKnow;
    this.tvTip = tvTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static DialogLotteryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_lottery_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryVoucherBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null, so if tvKnow and vLine were both
    // missing the message names tvKnow alone, because id still holds that failed lookup.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogLotteryVoucherBinding((ConstraintLayout) rootView, ivBg, ivTip, tvKnow,
          tvTip, vLine);
    }
    // getResourceName turns the numeric id into the full package:type/entry resource name that the
    // exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
