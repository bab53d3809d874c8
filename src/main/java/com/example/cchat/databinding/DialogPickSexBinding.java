/*
 * Holds typed references to the views of the dialog_pick_sex layout: a ConstraintLayout root with
 * a guideline, a cancel icon, cancel, confirm and title texts, and a WheelView. Callers can
 * inflate the layout through either inflate overload, both of which end in bind, or they can pass
 * an already inflated root to bind directly. bind looks up each required child by id. It then
 * either builds the holder with all six children set or throws, so a returned instance has no null
 * field.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class DialogPickSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvSexCancel;

  @NonNull
  public final TextView tvSexConfirm;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final WheelView wheelView;

  private DialogPickSexBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline11,
      @NonNull AppCompatImageView ivCancel, @NonNull TextView tvSexCancel,
      @NonNull TextView tvSexConfirm, @NonNull TextView tvSexTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.ivCancel = ivCancel;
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
  public static DialogPickSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // adding the view. Attachment is done separately below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_pick_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickSexBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so after a break, id holds the first view missing
    // in this order and later views are not checked. For example, if only tvSexTitle is absent,
    // four lookups succeed and the message names tvSexTitle.
    missingId: {
      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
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
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogPickSexBinding((ConstraintLayout) rootView, guideline11, ivCancel,
          tvSexCancel, tvSexConfirm, tvSexTitle, wheelView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
