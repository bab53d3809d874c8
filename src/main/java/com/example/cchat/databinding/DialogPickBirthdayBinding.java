/*
 * Binds the dialog_pick_birthday layout: a Guideline, an AppCompatImageView, three TextViews and a
 * wheel-picker DateWheelLayout, all under a ConstraintLayout root. The two inflate overloads build
 * the tree from the layout resource and pass it to bind. bind checks the six ids in field order
 * and either builds the binding through the private constructor or throws, naming the first id not
 * found.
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
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class DialogPickBirthdayBinding implements ViewBinding {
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
  public final DateWheelLayout wheelView;

  /**
   * Private and called only from bind, so each instance holds six verified non-null views besides
   * the root.
   */
  private DialogPickBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline11, @NonNull AppCompatImageView ivCancel,
      @NonNull TextView tvSexCancel, @NonNull TextView tvSexConfirm, @NonNull TextView tvSexTitle,
      @NonNull DateWheelLayout wheelView) {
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
  public static DialogPickBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added below instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pick_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickBirthdayBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Order matters for the error only: with ivCancel and wheel_view both absent, the exception
    // names ivCancel, because lookups stop at the first null.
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
      // The date wheel under id wheel_view must be a DateWheelLayout, or the generic lookup's cast
      // throws ClassCastException.
      DateWheelLayout wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogPickBirthdayBinding((ConstraintLayout) rootView, guideline11, ivCancel,
          tvSexCancel, tvSexConfirm, tvSexTitle, wheelView);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
