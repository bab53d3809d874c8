/*
 * Wraps the login select-type layout in a view binding that exposes two images and a text view.
 * inflate inflates the layout and passes the root to bind. bind looks up the three views in order,
 * and the first one not found stops the lookup and is reported in a NullPointerException.
 * Otherwise all three go into the private constructor, with the root cast to ConstraintLayout.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * View binding of include_login_select_type: the views the code reads, as fields named by their ids.
 */
public final class IncludeLoginSelectTypeBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivLoginSelect;

  @NonNull
  public final android.widget.ImageView ivRedDot3;

  @NonNull
  public final android.widget.TextView tvLoginSelect;

  private IncludeLoginSelectTypeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivLoginSelect, @NonNull android.widget.ImageView ivRedDot3, @NonNull android.widget.TextView tvLoginSelect) {
    this.rootView = rootView;
    this.ivLoginSelect = ivLoginSelect;
    this.ivRedDot3 = ivRedDot3;
    this.tvLoginSelect = tvLoginSelect;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added manually after inflating unattached; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.include_login_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order only decides the error: if both ivLoginSelect and ivRedDot3 are missing, the
      // message names ivLoginSelect, because id changes only after a successful lookup.
      id = R.id.ivLoginSelect;
      android.widget.ImageView ivLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSelect == null) {
        break missingId;
      }

      id = R.id.ivRedDot3;
      android.widget.ImageView ivRedDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot3 == null) {
        break missingId;
      }

      id = R.id.tvLoginSelect;
      android.widget.TextView tvLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSelect == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new IncludeLoginSelectTypeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivLoginSelect, ivRedDot3, tvLoginSelect);
    }
    // id holds the lookup that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
