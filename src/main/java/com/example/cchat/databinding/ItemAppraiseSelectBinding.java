/*
 * Binds item_appraise_select, a ConstraintLayout root with an ImageView and a TextView. inflate
 * builds the view tree and passes its root to bind. bind finds ivAppraise and then tvAppraise by
 * id and returns the binding. If either lookup returns null, it throws a NullPointerException
 * naming the first id that was missing.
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

public final class ItemAppraiseSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppraise;

  @NonNull
  public final TextView tvAppraise;

  private ItemAppraiseSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppraise, @NonNull TextView tvAppraise) {
    this.rootView = rootView;
    this.ivAppraise = ivAppraise;
    this.tvAppraise = tvAppraise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; the parent serves only for
    // layout params unless added below.
    View root = inflater.inflate(R.layout.item_appraise_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivAppraise is checked first; if both views are absent, the message names ivAppraise.
      id = R.id.ivAppraise;
      ImageView ivAppraise = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraise == null) {
        break missingId;
      }

      id = R.id.tvAppraise;
      TextView tvAppraise = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraise == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemAppraiseSelectBinding((ConstraintLayout) rootView, ivAppraise, tvAppraise);
    }
    // The resource name of id is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
