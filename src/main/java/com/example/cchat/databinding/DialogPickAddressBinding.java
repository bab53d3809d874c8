/*
 * Binds the dialog_pick_address layout to typed fields: a Guideline, three TextViews and a
 * wheel-picker LinkageWheelLayout under a ConstraintLayout root. inflate creates the tree and
 * defers to bind, which resolves the five ids in a fixed order. bind stops at the first missing
 * one with a NullPointerException naming it, and otherwise constructs the binding.
 */
package com.example.cchat.databinding;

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

import com.example.cchat.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class DialogPickAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper view, yet it is still required and bound like the visible
   * views.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView tvSexCancel;

  @NonNull
  public final TextView tvSexConfirm;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final LinkageWheelLayout wheelView;

  private DialogPickAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline11, @NonNull TextView tvSexCancel, @NonNull TextView tvSexConfirm,
      @NonNull TextView tvSexTitle, @NonNull LinkageWheelLayout wheelView) {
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
  public static DialogPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pick_address, parent, false);
    // attachToParent true requires a non-null parent; the inflate call above never attaches, so
    // this addView is the only attaching step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickAddressBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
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

      // The layout id is wheel_view while the field is wheelView, so renaming either side must
      // keep this lookup in step.
      id = R.id.wheel_view;
      // Typed as LinkageWheelLayout, so the view under this id must be one, or a
      // ClassCastException follows.
      LinkageWheelLayout wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogPickAddressBinding((ConstraintLayout) rootView, guideline11, tvSexCancel,
          tvSexConfirm, tvSexTitle, wheelView);
    }
    // id holds the failed lookup here, for example R.id.tvSexConfirm when the first two views were
    // found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
