/*
 * Binds the include_ticket_detail_status layout, keeping its ConstraintLayout root and two
 * TextViews as final fields. inflate builds the tree and delegates to bind, which finds both
 * children before the private constructor runs, so an instance always has both fields set.
 */
package com.example.cchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cchat.R;

/**
 * A view binding class for the layout file include_ticket_detail_status.xml.
 */
public final class IncludeTicketDetailStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Called only from bind once both TextViews have been found.
   */
  private IncludeTicketDetailStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStatusName, @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.tvStatusName = tvStatusName;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result; a given parent only shapes layout params.
    View root = inflater.inflate(R.layout.include_ticket_detail_status, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketDetailStatusBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // If tvStatusName is missing the break comes at once and tvStatusValue is never looked up;
    // otherwise a missing tvStatusValue breaks with its id.
    missingId: {
      id = R.id.tvStatusName;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new IncludeTicketDetailStatusBinding((ConstraintLayout) rootView, tvStatusName,
          tvStatusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
