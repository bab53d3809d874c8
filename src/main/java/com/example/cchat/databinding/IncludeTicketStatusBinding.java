/*
 * Holds references to the two text views of the include_ticket_status layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds tvStatusName
 * and then tvStatusValue, and returns the holder only if both exist, otherwise throwing with the
 * first missing id.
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

public final class IncludeTicketStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Private; bind supplies both views only after confirming neither is null.
   */
  private IncludeTicketStatusBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeTicketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params are left unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_ticket_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketStatusBinding bind(@NonNull View rootView) {
    int id;
    // The name view is checked first, so if both are missing the error names tvStatusName.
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

      // Cast to ConstraintLayout happens only after both lookups succeed.
      return new IncludeTicketStatusBinding((ConstraintLayout) rootView, tvStatusName,
          tvStatusValue);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
