/*
 * Binds the include_ticket_detail_address layout, holding its ConstraintLayout root and four
 * TextViews as final fields. inflate builds the tree and passes it to bind; bind may also be
 * called on a tree inflated elsewhere. All four children are looked up before the private
 * constructor runs, so a binding exists only when every one was found.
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
 * A view binding class for the layout file include_ticket_detail_address.xml.
 */
public final class IncludeTicketDetailAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusValue;

  /**
   * Reached only from bind, once each of the four TextViews has been found.
   */
  private IncludeTicketDetailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDefault, @NonNull TextView tvPhone, @NonNull TextView tvStatusName,
      @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvPhone = tvPhone;
    this.tvStatusName = tvStatusName;
    this.tvStatusValue = tvStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.include_ticket_detail_address, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketDetailAddressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block leaves id set to the failed lookup; e.g. a tree lacking
    // tvStatusName passes the tvDefault and tvPhone checks and breaks with id equal to
    // R.id.tvStatusName.
    missingId: {
      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new IncludeTicketDetailAddressBinding((ConstraintLayout) rootView, tvDefault, tvPhone,
          tvStatusName, tvStatusValue);
    }
    // Converts the integer id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
