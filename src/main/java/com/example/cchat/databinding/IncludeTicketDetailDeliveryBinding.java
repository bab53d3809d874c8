/*
 * Binds one copy of the include_ticket_detail_delivery layout, exposing its ConstraintLayout root,
 * two ImageViews and six TextViews as final fields. inflate produces the tree and delegates to
 * bind, while bind alone suits a tree that already exists. bind looks up the eight children one
 * after another and calls the private constructor only after all of them are found, so no field of
 * a returned binding is null; the first absent child stops the process with a NullPointerException
 * naming its resource.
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

/**
 * A view binding class for the layout file include_ticket_detail_delivery.xml.
 */
public final class IncludeTicketDetailDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDotBottom;

  @NonNull
  public final ImageView ivDotTop;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddressTime;

  @NonNull
  public final TextView tvDeliverySearch;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTitle;

  /**
   * Bound like every other field here: it is required, and its absence makes bind throw.
   */
  @NonNull
  public final TextView tvInVisible;

  /**
   * Private, so construction goes through bind and its checks; the eight child arguments follow
   * the same order as the lookups below.
   */
  private IncludeTicketDetailDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDotBottom, @NonNull ImageView ivDotTop,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryAddressTime,
      @NonNull TextView tvDeliverySearch, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDeliveryTitle, @NonNull TextView tvInVisible) {
    this.rootView = rootView;
    this.ivDotBottom = ivDotBottom;
    this.ivDotTop = ivDotTop;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressTime = tvDeliveryAddressTime;
    this.tvDeliverySearch = tvDeliverySearch;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvInVisible = tvInVisible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, so bind below searches and casts that root
    // and not parent; attaching is handled separately.
    View root = inflater.inflate(R.layout.include_ticket_detail_delivery, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketDetailDeliveryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks here with id naming that child. For example, if only
    // tvDeliveryTitle is missing, six lookups succeed, the seventh breaks, and tvInVisible is
    // never searched for.
    missingId: {
      id = R.id.ivDotBottom;
      ImageView ivDotBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDotBottom == null) {
        break missingId;
      }

      id = R.id.ivDotTop;
      ImageView ivDotTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDotTop == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressTime;
      TextView tvDeliveryAddressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressTime == null) {
        break missingId;
      }

      id = R.id.tvDeliverySearch;
      TextView tvDeliverySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySearch == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTitle;
      TextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tvInVisible;
      TextView tvInVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvInVisible == null) {
        break missingId;
      }

      // The cast holds only if the root of the tree is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new IncludeTicketDetailDeliveryBinding((ConstraintLayout) rootView, ivDotBottom,
          ivDotTop, tvDeliveryAddress, tvDeliveryAddressTime, tvDeliverySearch, tvDeliveryTime,
          tvDeliveryTitle, tvInVisible);
    }
    // Turns the failing integer id into its package:type/entry name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
