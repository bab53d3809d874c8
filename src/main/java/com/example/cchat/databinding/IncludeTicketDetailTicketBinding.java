/*
 * Holds typed references to the eight text views of the include_ticket_detail_ticket layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order and either builds the holder or throws an exception
 * naming the first id it could not find. Because construction only happens inside bind, a caller
 * that receives an instance can use every public field without a null check.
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

public final class IncludeTicketDetailTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, after a cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTicketCreateTime;

  @NonNull
  public final TextView tvTicketCreateTimeName;

  @NonNull
  public final TextView tvTicketDeliveryTime;

  @NonNull
  public final TextView tvTicketDeliveryTimeName;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketNumberName;

  @NonNull
  public final TextView tvTicketPayTime;

  @NonNull
  public final TextView tvTicketPayTimeName;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every argument for null
   * before calling this.
   */
  private IncludeTicketDetailTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTicketCreateTime, @NonNull TextView tvTicketCreateTimeName,
      @NonNull TextView tvTicketDeliveryTime, @NonNull TextView tvTicketDeliveryTimeName,
      @NonNull TextView tvTicketNumber, @NonNull TextView tvTicketNumberName,
      @NonNull TextView tvTicketPayTime, @NonNull TextView tvTicketPayTimeName) {
    this.rootView = rootView;
    this.tvTicketCreateTime = tvTicketCreateTime;
    this.tvTicketCreateTimeName = tvTicketCreateTimeName;
    this.tvTicketDeliveryTime = tvTicketDeliveryTime;
    this.tvTicketDeliveryTimeName = tvTicketDeliveryTimeName;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketNumberName = tvTicketNumberName;
    this.tvTicketPayTime = tvTicketPayTime;
    this.tvTicketPayTimeName = tvTicketPayTimeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketDetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketDetailTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // here. Attaching is done by the explicit addView below. A true flag with a null parent makes
    // that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_ticket_detail_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketDetailTicketBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup currently in progress, so that after a break the error message
    // can name the view that was missing.
    int id;
    // The block is left normally only through its return. Every break skips that return and falls
    // through to the throw.
    missingId: {
      id = R.id.tvTicketCreateTime;
      // Searches the descendants of rootView for this id and yields null if none matches.
      TextView tvTicketCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCreateTime == null) {
        break missingId;
      }

      id = R.id.tvTicketCreateTimeName;
      TextView tvTicketCreateTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCreateTimeName == null) {
        break missingId;
      }

      id = R.id.tvTicketDeliveryTime;
      TextView tvTicketDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvTicketDeliveryTimeName;
      TextView tvTicketDeliveryTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDeliveryTimeName == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tvTicketNumberName;
      TextView tvTicketNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumberName == null) {
        break missingId;
      }

      id = R.id.tvTicketPayTime;
      TextView tvTicketPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPayTime == null) {
        break missingId;
      }

      id = R.id.tvTicketPayTimeName;
      TextView tvTicketPayTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPayTimeName == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than the missing-view error.
      return new IncludeTicketDetailTicketBinding((ConstraintLayout) rootView, tvTicketCreateTime,
          tvTicketCreateTimeName, tvTicketDeliveryTime, tvTicketDeliveryTimeName, tvTicketNumber,
          tvTicketNumberName, tvTicketPayTime, tvTicketPayTimeName);
    }
    // Turns the numeric id into its full resource name. For example, if only the pay-time view is
    // absent, the message ends with id/tvTicketPayTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
