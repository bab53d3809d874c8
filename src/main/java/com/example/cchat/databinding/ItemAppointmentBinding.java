/*
 * Binds the ConstraintLayout root of item_appointment, one ImageView and four TextViews. inflate
 * inflates the layout unattached, adds it to the parent itself when asked, and then calls bind.
 * bind resolves the five children by id in a fixed order and returns a binding holding them.
 * Otherwise it throws a NullPointerException with the resource name of the first missing child.
 * The root is reachable only through getRoot, not through a named field.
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

public final class ItemAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentGood;

  @NonNull
  public final TextView tvAppointmentNow;

  @NonNull
  public final TextView tvAppointmentTime;

  private ItemAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppointment, @NonNull TextView tvAppointment,
      @NonNull TextView tvAppointmentGood, @NonNull TextView tvAppointmentNow,
      @NonNull TextView tvAppointmentTime) {
    this.rootView = rootView;
    this.ivAppointment = ivAppointment;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentGood = tvAppointmentGood;
    this.tvAppointmentNow = tvAppointmentNow;
    this.tvAppointmentTime = tvAppointmentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new root, not the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.item_appointment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBinding bind(@NonNull View rootView) {
    // After a break out of the labelled block, id holds the view that was not found.
    int id;
    missingId: {
      // Order matters for the report. If tvAppointmentGood is missing, tvAppointmentNow and
      // tvAppointmentTime are never looked up, and only tvAppointmentGood is named.
      id = R.id.ivAppointment;
      ImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment == null) {
        break missingId;
      }

      id = R.id.tvAppointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tvAppointmentGood;
      TextView tvAppointmentGood = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentGood == null) {
        break missingId;
      }

      id = R.id.tvAppointmentNow;
      TextView tvAppointmentNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentNow == null) {
        break missingId;
      }

      id = R.id.tvAppointmentTime;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemAppointmentBinding((ConstraintLayout) rootView, ivAppointment, tvAppointment,
          tvAppointmentGood, tvAppointmentNow, tvAppointmentTime);
    }
    // The exception message is the fixed prefix plus the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
